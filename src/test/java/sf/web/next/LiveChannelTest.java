/*
 * Walks a signed-in panel from the Live TV list into the player and back, then plays the channel
 * again from the home screen's recent row. TestPanel's static helpers start the single service,
 * move between screens by their text and wait for text to appear. Each player launch is read from
 * the shadow of TestPanel.activity and checked by its class and extras.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LiveChannelTest {
    @Test
    public void okOnALiveChannelStartsThePlayerAndTheHomeKeepsItAsRecent() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        // The Live TV tab lists the channels; Back from it comes home again.
        open(view, "Live TV", "Channel Seven");
        // Focus previews the channel with the programme on now, from the provider's guide.
        assertTrue(view.screen(), view.focus("Channel Seven"));
        // The guide line shows up only some time after focus, so the test waits for it before
        // pressing OK instead of asserting at once.
        settleUntil(() -> view.screen().contains("Evening News"));
        assertTrue(view.screen(), view.screen().contains("Evening News") && view.key("enter"));
        // getNextStartedActivity takes the launch off Robolectric's queue, so the read after the
        // recent row sees only that second launch.
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().equals(PlayerActivity.class.getName()));
        assertTrue(player.toUri(0), "7".equals(player.getStringExtra("chId")) && "user1".equals(player.getStringExtra("u")));
        assertTrue(view.key("back"));
        settleUntil(() -> view.screen().contains("Recent channels"));
        assertTrue(view.screen(), view.screen().contains("Recent channels") && !view.screen().contains("Press OK to watch full screen"));
        // The home's recent channels play too.
        assertTrue(view.screen(), view.focus("Channel Seven") && view.key("enter"));
        Intent again = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertTrue(String.valueOf(again), again != null && "7".equals(again.getStringExtra("chId")));
    }
}
