/*
 * Links a Trakt account by running the device-code exchange over HTTP and storing the returned
 * token with a day's expiry. It then plays Film Seventy twice, stopping once with ✕ and once with
 * back. standin.Hosts.scrobbles collects each scrobble body that is posted, so the test expects
 * one stop after the first play and a second stop after the other.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppMain.class)
public class ScrobbleTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
    }

    @Test
    public void stoppingAFilmScrobblesItsStopToTrakt() throws Exception {
        TestPanel.startWithOneService();
        // A linked Trakt account: a token Trakt handed out for a device code.
        String code = trakt("/oauth/device/code", new JSONObject().put("client_id", "demo-client-id")).getString("device_code");
        String token = trakt("/oauth/device/token", new JSONObject().put("code", code).put("client_id", "demo-client-id")
                .put("client_secret", "demo-client-secret")).getString("access_token");
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("trakt_access", token)
                .putLong("trakt_expiry", System.currentTimeMillis() + 86_400_000L).commit();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        Intent started = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        // Thirty simulated seconds of main-looper time move the player part-way into the film,
        // which the progress check below relies on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // ✕ stops playback: Trakt is told the film stopped, with the share of it watched.
        assertTrue(clickText(player.topBar, "\u2715"));
        settleUntil(() -> !standin.Hosts.scrobbles.isEmpty());
        assertEquals(1, standin.Hosts.scrobbles.size());
        JSONObject sent = standin.Hosts.scrobbles.get(0);
        assertEquals("stop", sent.getString("action"));
        assertEquals("Film Seventy", sent.getJSONObject("movie").getString("title"));
        // Progress must lie strictly between 0 and 100, a share of the film rather than its start
        // or its end.
        assertTrue(sent.toString(), sent.getDouble("progress") > 0 && sent.getDouble("progress") < 100);
        // Backing out of it (the usual way on a remote) tells Trakt so too.
        assertTrue(view.screen(), view.click("Play"));
        // A new PlayerActivity is built from the next intent the film's page started; the first
        // player is not used again.
        player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        player.getOnBackPressedDispatcher().onBackPressed();
        // Waits for a second entry, then checks only that its action is also stop.
        settleUntil(() -> standin.Hosts.scrobbles.size() > 1);
        assertEquals("stop", standin.Hosts.scrobbles.get(1).getString("action"));
    }

    /**
     * Searches depth-first and clicks the first TextView whose text equals text, returning the
     * result of its performClick. A match whose click returns false lets the search go on to later
     * views. It returns false when nothing matches.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (clickText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * POSTs body as JSON to api.trakt.tv plus path, with the trakt-api-key header, and parses the
     * reply as a JSON object. An error status makes getInputStream throw, which fails the test.
     */
    private static JSONObject trakt(String path, JSONObject body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("https://api.trakt.tv" + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("trakt-api-key", "demo-client-id");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
