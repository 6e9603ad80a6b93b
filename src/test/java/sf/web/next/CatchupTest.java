package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CatchupTest {
    /** The player's addresses: the provider's timeshift candidates of the programme that ran from two hours to one hour ago. */
    private static void assertPlaysMorningNews(Intent player) {
        List<String> urls = player == null ? null : player.getStringArrayListExtra("urls");
        assertTrue(String.valueOf(player), urls != null && urls.get(0).contains("/timeshift/user1/secret/61/") && urls.get(0).endsWith("/7.ts")
                && urls.get(2).contains("/streaming/timeshift.php?username=user1") && player.getStringExtra("title").startsWith("Morning News"));
    }

    private static Intent nextPlayer() throws InterruptedException {
        Intent[] player = new Intent[1];
        settleUntil(() -> (player[0] = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()) != null);
        return player[0];
    }

    @Test
    public void okOnAFinishedProgrammeInTheGuidePlaysItsTimeshift() throws Exception {
        F0.v0_2 view = TestPanel.startAtChannelSevensMenu();
        settleUntil(() -> view.screen().contains("\uD83D\uDCC5  TV guide"));
        open(view, "\uD83D\uDCC5  TV guide", "Evening News");
        // The cursor goes back from the programme on now to the one that has ended, and OK plays it.
        assertTrue(view.screen(), view.focus("Channel Seven"));
        settleUntil(() -> TestPanel.requests.stream().anyMatch(r -> r.contains("get_simple_data_table")));
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(view.key("left"));
        settleUntil(() -> view.screen().contains("Morning News"));
        assertTrue(view.screen(), view.key("center"));
        assertPlaysMorningNews(nextPlayer());
    }

    @Test
    public void theChannelMenusCatchUpListsPastProgrammesAndOnePlaysItsTimeshift() throws Exception {
        F0.v0_2 view = TestPanel.startAtChannelSevensMenu();
        settleUntil(() -> view.screen().contains("Catch-up"));
        // The channel keeps three days: only the programmes that have ended are listed, under their day.
        open(view, "\u23ea  Catch-up  \u00b7  watch earlier programmes (last 3 days)", "Morning News");
        String list = view.screen();
        assertTrue(list, !list.contains("Late News"));
        assertTrue(view.click("Morning News"));
        assertPlaysMorningNews(nextPlayer());
    }
}
