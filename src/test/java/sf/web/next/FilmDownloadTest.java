/*
 * Follows a film download. The Download button queues DownloadService with Film Seventy's stream
 * and stores an entry under id s1:movie:70. The test runs the service until that entry is done.
 * The home's My Downloads row then opens the film's page, whose Play starts the player on the
 * downloaded file.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilmDownloadTest {
    @Test
    public void theFilmPagesDownloadTracksTheFilmAndTheHomesDownloadsPlayIt() throws Exception {
        String server = TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Download");
        open(view, "Download", "Downloaded");
        // Robolectric only records the started service, so the intent is checked here and then run
        // by hand.
        Intent service = Shadows.shadowOf(TestPanel.activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(server + "/movie/user1/secret/70.mkv", service.getStringExtra("url"));
        // The stored id joins service, kind and film id: for service s1 and film 70,
        // "s1:movie:70".
        assertEquals("Film Seventy", new app.ui.SettingsStore(TestPanel.activity).findDownloadById("s1:movie:70").optString("title"));
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        settleUntil(() -> new app.ui.SettingsStore(TestPanel.activity).findDownloadById("s1:movie:70").optString("status").equals("done"));
        // Back returns to the Films list, from which Home is reachable.
        open(view, "\u2039  Back", "Films");
        open(view, "Home", "My Downloads");
        // The home's downloads row opens the downloaded film's page, whose Play plays the file.
        open(view, "Film Seventy", "\u25b6  Play");
        assertTrue(view.click("\u25b6  Play"));
        Intent played = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("file://" + service.getStringExtra("dest"), played.getStringArrayListExtra("urls").get(0));
    }
}
