package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.Creds;
import app.ui.Service2;
import app.ui.SettingsStore;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistManageTest {
    @Test
    public void managePageHidesACategoryFavouritesAChannelRenamesAndRemovesThePlaylist() throws Exception {
        String server = TestPanel.startWithOneService();
        // A playlist added on this device, with its login.
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Service2 playlist = store.createCustomService("Extra", server, "xtream");
        store.saveLogin(playlist.id, new Creds("user1", "secret"));
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Playlists"));
        open(view, "Playlists", "Manage: Extra");
        open(view, "Manage: Extra", "News");

        // A live category opens its channels; a click there makes a channel a favourite.
        open(view, "News", "Channel Seven");
        assertTrue(view.screen(), view.click("Channel Seven"));
        assertTrue(store.hasFavourite(playlist.id, "live", "7"));
        open(view, "\u2039 News", "\u2605 channels");

        // Rename gives the playlist another name.
        open(view, "Rename", "Save");
        assertTrue(view.screen(), view.type("Extra HD", "Name") && view.click("Save"));
        settleUntil(() -> ((Service2) store.loadCustomServices().get(0)).name.equals("Extra HD"));
        assertEquals("Extra HD", ((Service2) store.loadCustomServices().get(0)).name);

        // The category's Remove hides it for this playlist; Remove playlist deletes the playlist.
        assertTrue(view.screen(), view.click("Remove"));
        assertEquals(Collections.singleton("1"), store.hiddenCategories(playlist.id, "live"));
        assertTrue(view.click("Remove playlist"));
        assertTrue(store.loadCustomServices().isEmpty());
    }
}
