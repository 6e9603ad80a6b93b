package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;

import android.os.Looper;
import app.ui.Creds;
import app.ui.Service2;
import app.ui.SettingsStore;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QrSignInTest {
    private static final String QR = "\uD83D\uDCF1  Sign in with a QR code on your phone";
    private static String portal;

    /** The stand-in panel (its pairing and phone page) and the Stalker portal, as the README's start runs them. */
    @BeforeClass
    public static void servers() throws Exception {
        app.ui.RecordingScreens.cachedBaseUrl = standin.Panel.start(new File("panel.json"));
        portal = standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
    }

    @Test
    public void aPhoneSignsInToTheBrandsService() throws Exception {
        F0.v0_2 view = TestPanel.startApp();
        waitFor(() -> view.screen().contains(QR));
        open(view, QR, "Waiting for your phone");
        phone(view, "service_id=demo&username=demo&password=demo");
        waitFor(() -> view.screen().contains("Live TV"));
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        assertEquals(new Creds("demo", "demo"), store.loginMap().get("demo"));
        assertEquals("demo", store.prefs.getString("cur", null));
        // News One, whose .ts the panel lacks (a source error), plays its .m3u8.
        PlayerActivity player = playNewsOne(view);
        assertTrue(((G4.e_2) player.player).currentUrl(), ((G4.e_2) player.player).currentUrl().endsWith("/live/demo/demo/101.m3u8"));
        // ▶ to News Two and ◀ back: the channel changed to tries its addresses from the first again, so its .m3u8 plays.
        waitFor(() -> !player.recentHistory.isEmpty());
        PlayerActivity.nextChannel(player);
        PlayerActivity.previousChannel(player);
        waitFor(() -> ((G4.e_2) player.player).currentUrl().endsWith("/101.m3u8"));
        assertTrue(((G4.e_2) player.player).currentUrl(), ((G4.e_2) player.player).currentUrl().endsWith("/live/demo/demo/101.m3u8"));
    }

    @Test
    public void aStalkerPortalIsAddedForAnAuthorisedMacOnly() throws Exception {
        F0.v0_2 view = TestPanel.startApp();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        waitFor(() -> view.screen().contains(QR));
        open(view, QR, "Waiting for your phone");
        // A MAC the portal doesn't know leaves no service, and a new code comes up.
        phone(view, "service_id=stalker&username=00:1A:79:00:00:09&server=" + portal);
        waitFor(() -> view.screen().contains("isn't authorised") && view.screen().contains("pair.php"));
        assertTrue(view.screen(), store.loadCustomServices().isEmpty());
        phone(view, "service_id=stalker&username=00:1A:79:00:00:01&server=" + portal);
        waitFor(() -> view.screen().contains("Live TV"));
        Service2 service = (Service2) store.loadCustomServices().get(0);
        assertEquals("stalker", service.type);
        assertEquals(new Creds("00:1A:79:00:00:01", ""), store.loginMap().get(service.id));
        // News One plays the address the portal's create_link gives, which the portal serves.
        PlayerActivity player = playNewsOne(view);
        assertEquals(portal.replace("/c", "/play/live.php?mac=00%3A1A%3A79%3A00%3A00%3A01&stream=101&extension=ts"), ((G4.e_2) player.player).currentUrl());
        // ▶ plays the next portal channel, News Two, at its create_link address.
        waitFor(() -> !player.recentHistory.isEmpty());
        PlayerActivity.nextChannel(player);
        waitFor(() -> ((G4.e_2) player.player).currentUrl().contains("stream=102"));
        assertEquals(portal.replace("/c", "/play/live.php?mac=00%3A1A%3A79%3A00%3A00%3A01&stream=102&extension=ts"), ((G4.e_2) player.player).currentUrl());
    }

    /** Opens Live TV and OK on News One; returns the player once it plays. */
    private static PlayerActivity playNewsOne(F0.v0_2 view) throws Exception {
        open(view, "Live TV", "News One");
        assertTrue(view.screen(), view.focus("News One") && view.key("enter"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()).setup().get();
        waitFor(() -> player.player.getPlaybackState() == 3);
        return player;
    }

    /** The phone: sends the form of the pairing page that the screen's QR code shows. */
    private static void phone(F0.v0_2 view, String form) throws Exception {
        Matcher m = Pattern.compile("http\\S+/pair\\.php\\?c=[0-9A-F]+").matcher(view.screen());
        assertTrue(view.screen(), m.find());
        HttpURLConnection c = (HttpURLConnection) new URL(m.group()).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** Runs the main looper (the polls' delays pass) until done, or 60 s of its time. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
    }
}
