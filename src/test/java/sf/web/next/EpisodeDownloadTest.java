/*
 * Follows an episode download. Holding the Pilot's row queues a download of episode 81's stream,
 * and the test runs DownloadService with that intent until the stored entry is done. The home's My
 * Downloads row then leads to the episode, whose play click starts the player on the local file
 * with the full episode title.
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
import standin.Node;

@RunWith(RobolectricTestRunner.class)
public class EpisodeDownloadTest {
    @Test
    public void holdingAnEpisodeDownloadsItAndTheHomesDownloadsPlayIt() throws Exception {
        String server = TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openShowEighty(view);
        // Holding the episode's row starts its download through the download service.
        assertTrue(view.screen(), view.focus("1.  Pilot") && view.key("enter", 1000));
        // "pending" on screen shows the download was queued before the service has run.
        settleUntil(() -> view.screen().contains("pending"));
        Intent download = Shadows.shadowOf(TestPanel.activity).getNextStartedService();
        assertEquals(server + "/series/user1/secret/81.mkv", download.getStringExtra("url"));
        // Robolectric does not run started services, so the test builds one from the queued
        // intent.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The only download is at index 0; its status must reach "done".
        settleUntil(() -> new app.ui.SettingsStore(TestPanel.activity).downloadList().get(0).optString("status").equals("done"));
        // The home's downloads row opens the show's downloaded episodes; one plays from its file.
        open(view, "‹  Back", "Show Eighty");
        open(view, "Home", "My Downloads");
        open(view, "1 downloaded", "Remove");
        Node remove = standin.Screen.INSTANCE.find(view.getRoot(), "Remove");
        // The first child of the row that holds Remove is the entry's play target. Its handler is
        // invoked directly.
        remove.getParent().getChildren().get(0).getOnClick().invoke();
        Intent played = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("file://" + download.getStringExtra("dest"), played.getStringArrayListExtra("urls").get(0));
        assertEquals("Show Eighty - S1E1 - Pilot", played.getStringExtra("title"));
    }
}
