/*
 * Checks that Settings' How it works entry opens a Live TV topic with numbered steps, and that its
 * Open link starts PlayerActivity on the panel's help video.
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
public class HelpTest {
    @Test
    public void howItWorksOpensATopicsStepsAndPlaysItsVideoFromTheHelpManifest() throws Exception {
        // The panel address returned here builds the expected video URL in the last assertion.
        String panel = TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("How it works"));
        open(view, "How it works", "Settings \u203a Live TV");
        open(view, "Live TV", "\u25b6 Open link");
        // "1." is the first of the topic's numbered steps.
        assertTrue(view.screen(), view.screen().contains("1."));
        assertTrue(view.click("\u25b6 Open link"));
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // String.valueOf gives "null" when nothing was started, so the failure message still says
        // what was found.
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().equals(PlayerActivity.class.getName()));
        assertTrue(player.toUri(0), player.getStringArrayListExtra("urls").contains(panel + "/help/livetv.mp4"));
    }
}
