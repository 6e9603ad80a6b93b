/*
 * Drives the app under Robolectric against the TestPanel server to check the expiry prompt for a
 * saved playlist login, then the account details on that playlist's settings page. The expiry is
 * set just under two days ahead, the prompt is answered with OK, and the store must have recorded
 * that answer before the test walks Settings › Playlists › Manage: Extra.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.os.Looper;
import app.ui.Creds;
import app.ui.Service2;
import app.ui.SettingsStore;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccountExpiryTest {
    @Test
    public void eachLoginEndingInTwoDaysIsPromptedOnceAndItsPageShowsStatusExpiryAndDaysLeft() throws Exception {
        // Expiry in epoch seconds: now + 2 × 86400 − 3600, that is 47 hours ahead, which both the
        // prompt and the page must show as 2 days.
        TestPanel.expDate = System.currentTimeMillis() / 1000 + 2 * 86400 - 3600;
        String server = TestPanel.startWithOneService();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Service2 playlist = store.createCustomService("Extra", server, "xtream");
        store.saveLogin(playlist.id, new Creds("user1", "secret"));
        // Signed in to the playlist alone, the home opens on it.
        F0.v0_2 view = TestPanel.startApp();

        // A few seconds after the home shows, each login's expiry is checked; OK keeps the prompt answered.
        settleUntil(() -> view.screen().contains("Live TV"));
        // Robolectric's paused main looper does not move its clock on its own; idling four seconds
        // lets work posted with a delay run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settleUntil(() -> view.screen().contains("Extra expires in 2 days"));
        assertTrue(view.screen(), view.click("OK"));
        settleUntil(() -> !view.screen().contains("is running out"));
        // The answer is kept per expiry time and playlist id, and the set for this pair must hold
        // 2, the day count that was shown.
        assertTrue(view.screen(), !view.screen().contains("is running out") && store.expiredAcks(TestPanel.expDate, playlist.id).contains(2));

        // The playlist's page shows the account as the provider has it.
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Playlists"));
        open(view, "Playlists", "Manage: Extra");
        // The two spaces after each label are part of the page's text and must match exactly.
        open(view, "Manage: Extra", "Days left:  2");
        assertTrue(view.screen(), view.screen().contains("Status:  Active") && view.screen().contains("Expires:  ") && view.screen().contains("Days left:  2"));
    }
}
