/*
 * Checks that a first sync merges profiles stored on the panel with the ones on this device. The
 * test starts the panel and hosts, points the app at the panel, and posts a sync for an e-mail
 * from a "first" device carrying the profile Kids. It then saves a local profile Guest, signs in
 * and syncs the same e-mail through the app. The loaded profiles must contain both names.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.Profile;
import app.ui.SettingsStore;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sync with the stand-in panel and hosts as the README's start runs them, from a second device of an e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSyncTest {
    @Test
    public void aSecondDevicesFirstSyncBringsBackTheFirstDevicesProfiles() throws Exception {
        // The panel's state file gets a name unique to this run and is set before the panel
        // starts, so synced data from earlier runs cannot reach this test.
        System.setProperty("panel.state", new File(System.getProperty("java.io.tmpdir"), "panel-state-" + System.nanoTime() + ".json").getPath());
        String panel = standin.Panel.start(new File("panel.json"));
        // This makes the app send its panel requests to the server just started.
        app.ui.RecordingScreens.cachedBaseUrl = panel;
        standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
        // The first device synced the e-mail with its profile Kids.
        HttpURLConnection first = (HttpURLConnection) new URL(panel + "/api.php?r=/api/sync").openConnection();
        first.setDoOutput(true);
        // The body has the shape {email, device, data: {_profiles: [{id, name}]}}, the profile
        // list the app is expected to merge.
        first.getOutputStream().write(new JSONObject().put("email", "two@demo.tv").put("device", "first").put("data", new JSONObject()
                .put("_profiles", new JSONArray().put(new JSONObject().put("id", "kids1").put("name", "Kids")))).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, first.getResponseCode());
        // This device has its own profile Guest, and syncs the same e-mail at its first login.
        F0.v0_2 view = TestPanel.startApp();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // Guest is saved before sign-in, so it already exists locally when the sync runs.
        store.saveProfile(new Profile(0, "guest1", "Guest", "\uD83D\uDE42"));
        settleUntil(() -> view.screen().contains("Password"));
        view.type("demo", "Username");
        view.type("demo", "Password");
        view.click("Sign in");
        settleUntil(() -> view.screen().contains("Done"));
        view.type("two@demo.tv", "Email");
        open(view, "Save & sync now", "Synced across your devices.");
        List<String> names = new ArrayList<>();
        for (Object p : store.loadProfiles()) names.add(((Profile) p).name);
        // containsAll is used because other profiles, such as the default one, may also be
        // present, and the order is not checked.
        assertTrue(String.valueOf(names), names.containsAll(List.of("Kids", "Guest")));
    }
}
