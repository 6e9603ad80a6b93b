package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.Creds;
import app.ui.Service2;
import app.ui.SettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddPlaylistTest {
    @Test
    public void anM3uLinkGivesItsServerAndLoginAndAWrongXtreamLoginIsRefused() throws Exception {
        String server = TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Playlists"));
        open(view, "Playlists", "Add a playlist");

        // An M3U link: the provider's address and the login come from the link, and are checked with it.
        open(view, "Add a playlist", "M3U link");
        assertTrue(view.type(server + "/get.php?username=user1&password=secret&type=m3u_plus", "M3U link"));
        open(view, "Add", "Manage: " + server);
        Service2 m3u = (Service2) store.loadCustomServices().get(0);
        assertEquals(server, m3u.srv);
        assertEquals(new Creds("user1", "secret"), store.loginMap().get(m3u.id));

        // The login in the link's path, and options in its query: the password ends before the query.
        open(view, "Add a playlist", "M3U link");
        assertTrue(view.type(server + "/get/user1/secret?output=ts", "M3U link"));
        open(view, "Add", "Manage: " + server);
        settleUntil(() -> store.loadCustomServices().size() == 2 && store.loginMap().get(((Service2) store.loadCustomServices().get(1)).id) != null);
        assertEquals(new Creds("user1", "secret"), store.loginMap().get(((Service2) store.loadCustomServices().get(1)).id));

        // An Xtream server: a wrong password is refused on the form; the right one adds it, and its page lists its channels.
        open(view, "Add a playlist", "M3U link");
        open(view, "Xtream", "Server URL");
        assertTrue(view.type("Extra", "Name") && view.type(server, "Server URL") && view.type("user1", "Username") && view.type("wrong", "Password"));
        open(view, "Add", "incorrect");
        assertEquals(2, store.loadCustomServices().size());
        assertTrue(view.type("secret", "Password"));
        open(view, "Add", "Manage: Extra");
        open(view, "Manage: Extra", "News");
        open(view, "News", "Channel Seven");
    }
}
