package sf.web.next;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AutoNextTest {
    @Test
    public void anEpisodePlayedToItsEndGoesOnToTheNext() throws Exception {
        String server = TestPanel.startWithOneService();
        PlayerActivity player = TestPanel.playPilot();
        G4.e_2 device = (G4.e_2) player.player;
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/81.mkv"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(605));
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/82.mkv"));
        assertTrue(player.castLabel.getText().toString(), player.castLabel.getText().toString().equals("Show Eighty - " + player.itemJson.optString("name")) && player.itemJson.optString("id").equals("82"));
        // The episode played to its end is recorded as seen, so the show's next episode is up next.
        org.json.JSONObject next = player.settingsStore.continueWatching(player.sessionId).get(0);
        assertTrue(next.toString(), next.optString("id").equals("82") && next.optBoolean("upNext"));
    }

    @Test
    public void withAutoNextOffAnEpisodeEndsWithoutTheNext() throws Exception {
        String server = TestPanel.startWithOneService();
        app.ui.SettingsStoreExt.setAutoNext(new app.ui.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()), false);
        PlayerActivity player = TestPanel.playPilot();
        G4.e_2 device = (G4.e_2) player.player;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(605));
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/81.mkv") && !device.isPlaying());
    }
}
