/*
 * Checks auto-next: when the Pilot (episode 81) of Show Eighty plays to its end, playback moves on
 * to episode 82. The tests reach the Pilot directly, from the show page's resume row after a
 * partial watch, and with the auto-next setting turned off. Each test starts a server with one
 * service through TestPanel. Time is driven by idling Robolectric's main looper, so the player's
 * clock-driven work runs without real waiting.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AutoNextTest {
    @Test
    public void anEpisodePlayedToItsEndGoesOnToTheNext() throws Exception {
        String server = TestPanel.startWithOneService();
        PlayerActivity player = TestPanel.playPilot();
        G4.e_2 device = (G4.e_2) player.player;
        // The player's current address must be the Pilot's stream on the test server before any
        // time passes.
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/81.mkv"));
        // Idling 605 seconds runs every task due in that span. The next assertion expects the
        // Pilot to have ended within it and episode 82 to be loaded.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(605));
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/82.mkv"));
        // The cast label joins the show name and the current item's name with " - ", and itemJson
        // must already describe episode 82.
        assertTrue(player.castLabel.getText().toString(), player.castLabel.getText().toString().equals("Show Eighty - " + player.itemJson.optString("name")) && player.itemJson.optString("id").equals("82"));
        // The episode played to its end is recorded as seen, so the show's next episode is up next.
        org.json.JSONObject next = player.settingsStore.continueWatching(player.sessionId).get(0);
        assertTrue(next.toString(), next.optString("id").equals("82") && next.optBoolean("upNext"));
    }

    @Test
    public void theShowsResumeRowGoesOnToTheNextEpisode() throws Exception {
        String server = TestPanel.startWithOneService();
        PlayerActivity pilot = TestPanel.playPilot();
        // Half the Pilot, then back: the show's page offers to resume it, and from there the player goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        pilot.getOnBackPressedDispatcher().onBackPressed();
        F0.v0_2 view = (F0.v0_2) ((android.view.ViewGroup) TestPanel.activity.findViewById(android.R.id.content)).getChildAt(0);
        TestPanel.open(view, "\u2039  Back", "Show Eighty");
        TestPanel.openShowEighty(view);
        assertTrue(view.screen(), view.click("Resume: Pilot"));
        TestPanel.settleUntil(() -> Shadows.shadowOf(TestPanel.activity).peekNextStartedActivity() != null);
        // The resume click only queues an intent; building an activity from it with setup()
        // creates the player that then plays on.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()).setup().get();
        G4.e_2 device = (G4.e_2) player.player;
        // Idling 605 more seconds plays the resumed Pilot to its end, so episode 82 should be
        // loaded.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(605));
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/82.mkv"));
    }

    @Test
    public void withAutoNextOffAnEpisodeEndsWithoutTheNext() throws Exception {
        String server = TestPanel.startWithOneService();
        // Auto-next is stored as off before the Pilot is played.
        app.ui.SettingsStoreExt.setAutoNext(new app.ui.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()), false);
        PlayerActivity player = TestPanel.playPilot();
        G4.e_2 device = (G4.e_2) player.player;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(605));
        // With auto-next off, the address stays on episode 81 and the player reports it is not
        // playing.
        assertTrue(device.currentUrl(), device.currentUrl().equals(server + "/series/user1/secret/81.mkv") && !device.isPlaying());
    }
}
