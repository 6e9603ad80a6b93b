/*
 * Checks how the app responds to system broadcasts. A boot-completed broadcast opens MainActivity
 * in a new task unless the stored boot_on_start flag is false. Losing and regaining the network
 * shows "Offline" and then "Back online" on the running screen. Idling the main looper delivers
 * each broadcast before the started-activity queue or the screen is read.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sf.web.next.TestPanel.settleUntil;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.ui.SettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the system sends the app: the boot, and the network lost and back (as the launcher's broadcast step). */
@RunWith(RobolectricTestRunner.class)
public class BroadcastsTest {
    @Test
    public void aBootStartsTheAppUnlessStartOnBootIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
        // The activity is started from a receiver, outside any activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // apply() updates the in-memory preferences at once, so the next broadcast already sees
        // false.
        new SettingsStore(app).prefs.edit().putBoolean("boot_on_start", false).apply();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumed the first start above, so null means the second boot
        // queued nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void losingTheNetworkShowsOfflineAndGettingItBackShowsBackOnline() throws Exception {
        TestPanel.start();
        Application app = RuntimeEnvironment.getApplication();
        // The network is reported up before the app starts, so the first screen has no "Offline"
        // text to begin with.
        Launcher.network(app, true);
        F0.v0_2 view = TestPanel.startApp();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.screen(), !view.screen().contains("Offline"));
        Launcher.network(app, false);
        // The change arrives asynchronously, so the test keeps settling until the banner text
        // appears.
        settleUntil(() -> view.screen().contains("Text \"Offline\""));
        assertTrue(view.screen(), view.screen().contains("Text \"Offline\""));
        Launcher.network(app, true);
        settleUntil(() -> view.screen().contains("Text \"Back online\""));
        assertTrue(view.screen(), view.screen().contains("Text \"Back online\""));
    }
}
