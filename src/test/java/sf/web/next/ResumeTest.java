/*
 * Plays Film Seventy for thirty simulated seconds in a PlayerActivity built from the intent that
 * the film's page started. It then checks that the position was kept in two places. The film's
 * page offers Resume from 0:30, and a fresh app start launches the player again with a start extra
 * and the film's /70.mkv address.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    @Test
    public void aFilmPlayedAWhileResumesOnItsPageAndAtTheNextLaunch() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        Intent started = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        open(view, "‹  Back", "Film Seventy");
        // Robolectric only records started activities, so the player is built by hand from the
        // captured intent, and setup() runs it through create, start and resume.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, started).setup();
        // The player's ticks record where it is; closing it leaves the film half-watched.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        player.get().getOnBackPressedDispatcher().onBackPressed();
        player.pause().stop().destroy();
        // The film's page offers to resume.
        assertTrue(view.screen(), view.focus("Film Seventy") && view.key("enter"));
        settleUntil(() -> view.screen().contains("Resume from"));
        assertTrue(view.screen(), view.screen().contains("Resume from 0:30"));
        // A new start reopens it where it stopped.
        app.ui.RecordingScreens.enabled = false;
        TestPanel.startApp();
        settleUntil(() -> Shadows.shadowOf(TestPanel.activity).peekNextStartedActivity() != null);
        Intent resumed = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // The 25_000 ms lower bound leaves slack below the 30 s that were idled, so a last
        // recorded tick a little before 0:30 still passes.
        assertTrue(String.valueOf(resumed), resumed != null && resumed.getLongExtra("start", 0) >= 25_000 && resumed.getStringArrayListExtra("urls").get(0).endsWith("/70.mkv"));
    }
}
