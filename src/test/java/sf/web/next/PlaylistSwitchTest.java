/*
 * Sets up a custom xtream playlist "Extra" with a saved login against the same server as the
 * brand's service. It then walks through switching and managing logins in the app. The
 * SettingsStore is built on the same application as the app, so the test reads the preferences the
 * app writes. Switching to the brand's service "s1", which has no login, must lead through its
 * sign-in. On the Playlists page, that service's switch adds it to the "disabled_playlists" set
 * and "Turn all on" empties the set again. After a reachability test, signing out of Extra removes
 * its login while s1's stays.
 */
package sf.web.next;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.Creds;
import app.ui.Service2;
import app.ui.SettingsStore;
import org.junit.Test;
import standin.Node;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistSwitchTest {
    @Test
    public void switchingToAServiceWithoutLoginSignsInThenOneIsTurnedOffAndAnotherSignedOut() throws Exception {
        String server = TestPanel.startWithOneService();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // The playlist uses the address the panel was started on, so both services reach the same
        // server.
        Service2 playlist = store.createCustomService("Extra", server, "xtream");
        store.saveLogin(playlist.id, new Creds("user1", "secret"));
        F0.v0_2 view = TestPanel.startApp();
        settleUntil(() -> view.screen().contains("Live TV"));

        // The brand's service has no login yet: switching to it opens its sign-in.
        open(view, "\uD83D\uDC64", "Switch to Panel One");
        open(view, "Switch to Panel One", "Password");
        assertTrue(view.screen(), view.screen().contains("Cancel"));
        TestPanel.logIn(view);
        assertTrue(store.loginMap().containsKey("s1"));

        // The Playlists page lists both logins; its panel's switch turns one off here, "Turn all on" turns it
        // on again, and the other is signed out of.
        settleUntil(() -> view.screen().contains("\uD83D\uDC64"));
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Playlists"));
        open(view, "Playlists", "Turn all on");
        // Climbs from the "Panel One" text node to the nearest ancestor whose subtree holds a
        // Switch, so the switch used is the one in that row. It does not pick the first switch on
        // the page.
        Node row = standin.Screen.INSTANCE.find(view.getRoot(), "Panel One");
        while (standin.Screen.INSTANCE.nodes(row).stream().noneMatch(n -> "Switch".equals(n.getKind()))) row = row.getParent();
        // Calls the switch's click handler directly instead of sending a click to the screen.
        standin.Screen.INSTANCE.nodes(row).stream().filter(n -> "Switch".equals(n.getKind())).findFirst().get().getOnClick().invoke();
        settleUntil(() -> view.screen().contains("'off'"));
        assertTrue(store.prefs.getStringSet("disabled_playlists", null).contains("s1"));
        open(view, "Turn all on", "Manage: Extra");
        settleUntil(() -> store.prefs.getStringSet("disabled_playlists", null).isEmpty());
        // Tested from this device (no VPN, so region "?"), a login that answers is marked "✓ ?".
        open(view, "Test from this device", "\u2713 ?");
        assertTrue(store.playlistReachJson().toString(), store.playlistReachJson().optJSONArray("s1").toString().contains("?"));
        open(view, "Manage: Extra", "Sign out");
        open(view, "Sign out", "Manage: Panel One");
        // Both checks must hold: Extra's manage entry is gone from the screen and its login is
        // gone from the store.
        assertFalse(view.screen(), view.screen().contains("Manage: Extra") || store.loginMap().containsKey(playlist.id));
        assertTrue(store.loginMap().containsKey("s1"));
    }
}
