package sf.web.next;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LastChannelTest {
    @Test
    public void theNextStartPlaysTheLastChannelPlayed() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(TestPanel.playChannelSeven(view) != null);
        // "Play the last channel when the app opens", then a new process starts the app again.
        app.ui.SettingsStoreExt.setPlayLastChannelOnStart(app.ui.StateDefaults.settings, true);
        // With it on, the TV guide of its category (held on Channel Eight) has it selected: its row shows ▶.
        settleUntil(() -> view.screen().contains("here's how to get started"));
        assertTrue(view.screen(), view.click("Close"));
        assertTrue(view.screen(), view.focus("Channel Eight") && view.key("center", 1000));
        settleUntil(() -> view.screen().contains("\uD83D\uDCC5  TV guide"));
        open(view, "\uD83D\uDCC5  TV guide", "Evening News");
        settleUntil(() -> view.screen().contains("Text \"  \u25b6\""));
        String guide = view.screen();
        assertTrue(guide, guide.indexOf("Text \"  \u25b6\"") > guide.indexOf("Text \"Channel Seven\""));
        app.ui.RecordingScreens.enabled = false;
        TestPanel.startApp();
        // The start waits 600 ms before it plays.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent[] player = new Intent[1];
        settleUntil(() -> (player[0] = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()) != null);
        assertTrue(String.valueOf(player[0]), player[0] != null && "7".equals(player[0].getStringExtra("chId")));
        // With it off, the next start plays nothing.
        app.ui.SettingsStoreExt.setPlayLastChannelOnStart(app.ui.StateDefaults.settings, false);
        app.ui.RecordingScreens.enabled = false;
        TestPanel.startApp();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settleUntil(() -> (player[0] = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()) != null);
        assertNull(String.valueOf(player[0]), player[0]);
    }
}
