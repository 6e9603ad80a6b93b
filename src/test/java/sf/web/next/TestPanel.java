package sf.web.next;

import android.os.Looper;
import android.view.ViewGroup;
import static org.junit.Assert.assertTrue;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * A panel and provider on this machine for the start tests (one test class a JVM: the app keeps the first
 * address it reads). It records each request line and answers the branding with brand's value (null: closes
 * without an answer), any login but a password "wrong", one live category with two channels (the first with three
 * days of catch-up), and a film and a series
 * category with one entry each (the film with a trailer, the series with two episodes), and the title search for "Seven"; the live one's guide has a
 * programme that ended an hour ago, one on now and one starting in a minute; a sync hands back a favourite channel, the latest build is 265, and a
 * problem report is taken. It also answers the help manifest (a Live TV video), VPN 1's config, the fixtures a test
 * sets, an add-on scan that a phone answers at once, a shared add-on and the add-ons' manifests and catalogues (no metas: 404).
 */
final class TestPanel {
    static final List<String> requests = new CopyOnWriteArrayList<>();
    static final AtomicReference<String> brand = new AtomicReference<>();
    static MainActivity activity;
    /** The sports fixtures' answer (null: none, so Sports falls back to the scoreboard). */
    static volatile String fixtures;
    /** Every login's expiry (user_info.exp_date, epoch seconds; 0 for none). */
    static volatile long expDate;

    /** Starts the panel and points the app at it; returns its address. */
    static String start() throws Exception {
        ServerSocket panel = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            while (!panel.isClosed()) {
                try {
                    Socket client = panel.accept();
                    Thread answer = new Thread(() -> answer(client));
                    answer.setDaemon(true);
                    answer.start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        server.setDaemon(true);
        server.start();
        app.ui.RecordingScreens.cachedBaseUrl = "http://127.0.0.1:" + panel.getLocalPort();
        return app.ui.RecordingScreens.cachedBaseUrl;
    }

    private static void answer(Socket socket) {
        try (Socket client = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
            String line = in.readLine();
            requests.add(line);
            String answer = brand.get();
            if (answer == null) return;
            for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) { }
            String reply = line.contains("/api/brand") ? answer
                    : line.contains("/api/messages/scan/new") ? "{\"code\":\"AB12\"}"
                    : line.contains("/api/messages/scan/poll") ? "{\"status\":\"done\",\"ok\":true}"
                    : line.contains("/api/search&q=Seven") ? "{\"results\":[{\"title\":\"Film Seventy\",\"kind\":\"movie\",\"services\":[{\"service_id\":\"s1\",\"sid\":\"70\",\"ext\":\"mkv\"}]}]}"
                    : line.contains("/api/messages") ? (line.startsWith("POST") ? "{\"ok\":true}" : "[{\"id\":1,\"kind\":\"message\",\"body\":\"Welcome aboard\",\"popup\":\"once\"}]")
                    : line.contains("/api/diagnostics") ? "{\"ok\":true}"
                    : line.contains("/api/sync") ? "{\"ok\":true,\"device_limit\":3,\"devices_used\":2,\"data\":{\"s1\":{\"favs\":{\"live\":{\"7\":{\"id\":\"7\",\"name\":\"Channel Seven\"}}}}}}"
                    : line.contains("/api/app/latest") ? "{\"found\":true,\"build\":265,\"version\":\"11.74\",\"url\":\"app.apk\"}"
                    : line.contains("/player_api.php") && !line.contains("action=") ? (line.contains("password=wrong") ? "{\"user_info\":{\"auth\":0}}"
                            : "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expDate + "\"}}")
                    : line.contains("action=get_live_categories") ? "[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":\"9\",\"category_name\":\"XXX\"}]"
                    : line.contains("action=get_live_streams") ? "[{\"stream_id\":\"7\",\"name\":\"Channel Seven\",\"category_id\":\"1\",\"tv_archive\":\"1\",\"tv_archive_duration\":\"3\"},{\"stream_id\":\"8\",\"name\":\"Channel Eight\",\"category_id\":\"1\"}]"
                    : line.contains("action=get_short_epg") || line.contains("action=get_simple_data_table") ? "{\"epg_listings\":[" + programme("Morning News", -7200, -3600) + ",{\"title\":\"" + java.util.Base64.getEncoder().encodeToString("Evening News".getBytes(StandardCharsets.UTF_8))
                            + "\",\"start_timestamp\":\"" + (System.currentTimeMillis() / 1000 - 600) + "\",\"stop_timestamp\":\"" + (System.currentTimeMillis() / 1000 + 60) + "\"},{\"title\":\""
                            + java.util.Base64.getEncoder().encodeToString("Late News".getBytes(StandardCharsets.UTF_8))
                            + "\",\"start_timestamp\":\"" + (System.currentTimeMillis() / 1000 + 60) + "\",\"stop_timestamp\":\"" + (System.currentTimeMillis() / 1000 + 1800) + "\"}]}"
                    : line.contains("action=get_vod_info") ? "{\"info\":{\"youtube_trailer\":\"tr70\"},\"movie_data\":{\"stream_id\":\"70\",\"container_extension\":\"mkv\"}}"
                    : line.contains("action=get_vod_categories") ? "[{\"category_id\":\"10\",\"category_name\":\"Films\"}]"
                    : line.contains("action=get_series_categories") ? "[{\"category_id\":\"20\",\"category_name\":\"Shows\"}]"
                    : line.contains("action=get_series_info") ? "{\"episodes\":{\"1\":[{\"id\":\"81\",\"episode_num\":1,\"title\":\"Pilot\",\"container_extension\":\"mkv\"},{\"id\":\"82\",\"episode_num\":2,\"title\":\"Second\",\"container_extension\":\"mkv\"}]}}"
                    : line.contains("action=get_series") ? "[{\"series_id\":\"80\",\"name\":\"Show Eighty\",\"category_id\":\"20\",\"cover\":\"s80.jpg\"}]"
                    : line.contains("action=get_vod_streams") ? "[{\"stream_id\":\"70\",\"name\":\"Film Seventy\",\"category_id\":\"10\",\"container_extension\":\"mkv\"}]"
                    : line.contains("/help/manifest.json") ? "{\"videos\":{\"livetv\":\"clips/livetv.mp4\"}}"
                    : line.contains("/api/vpn-connect/1&pubkey=") ? "[Interface]\nAddress = 10.9.0.2/32\n\n[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"
                    : line.contains("/api/fixtures") && fixtures != null ? fixtures
                    : line.contains("/api/stremio/scan/new") ? "{\"code\":\"AD34\",\"ttl\":600}"
                    : line.contains("/api/stremio/scan/poll") ? "{\"status\":\"done\",\"ok\":true,\"name\":\"Phone Addon\",\"manifest_url\":\"" + app.ui.RecordingScreens.cachedBaseUrl + "/phone/manifest.json\"}"
                    : line.contains("/api/stremio/addons") ? "{\"addons\":[{\"name\":\"Shared Addon\",\"manifest\":\"" + app.ui.RecordingScreens.cachedBaseUrl + "/shared/manifest.json\"}]}"
                    : line.contains("/manifest.json") ? "{\"id\":\"x\",\"name\":\"Addon\",\"resources\":[\"catalog\"],\"types\":[\"movie\"],\"catalogs\":[{\"type\":\"movie\",\"id\":\"top\",\"name\":\"Top\"}]}"
                    : line.contains("/catalog/movie/top.json") ? "{\"metas\":[{\"id\":\"tt1\",\"type\":\"movie\",\"name\":\"" + (line.contains("/shared/") ? "Shared Film" : "Phone Film") + "\"}]}" : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            OutputStream out = client.getOutputStream();
            out.write(("HTTP/1.1 " + (line.contains("/meta/") ? "404 Not Found" : "200 OK") + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
        } catch (Exception ignored) {
            // The app gave up on this request.
        }
    }

    /** A guide listing: title (Base64) and its start and stop, seconds from now. */
    static String programme(String title, long from, long to) {
        long now = System.currentTimeMillis() / 1000;
        return "{\"title\":\"" + java.util.Base64.getEncoder().encodeToString(title.getBytes(StandardCharsets.UTF_8))
                + "\",\"start_timestamp\":\"" + (now + from) + "\",\"stop_timestamp\":\"" + (now + to) + "\"}";
    }

    /** The branding of a panel with one service, s1 ("Panel One"), at [server]. */
    static String oneService(String server) {
        return "{\"services\":[{\"id\":\"s1\",\"name\":\"Panel One\",\"server_url\":\"" + server + "\"}]}";
    }

    /** Starts the panel with one service (oneService) and returns its address. */
    static String startWithOneService() throws Exception {
        String server = start();
        brand.set(oneService(server));
        return server;
    }

    /** Starts the app and signs in (signIn); returns its root view on the home. */
    static F0.v0_2 startSignedIn() throws InterruptedException {
        F0.v0_2 view = startApp();
        signIn(view);
        return view;
    }

    /** Opens the settings home from the account menu (👤, then ⚙ Settings). */
    static boolean openSettings(F0.v0_2 view) throws InterruptedException {
        if (!view.click("\uD83D\uDC64")) return false;
        settleUntil(() -> view.screen().contains("\u2699 Settings"));
        return view.click("\u2699 Settings");
    }

    /** Starts the app (MainActivity) and returns its root view. */
    static F0.v0_2 startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (F0.v0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Signs in with user1 / secret from the sign-in form, closes the sync settings and waits for the home. */
    static void signIn(F0.v0_2 view) throws InterruptedException {
        logIn(view);
        view.click("Done");
        settleUntil(() -> view.screen().contains("Live TV"));
    }

    /** Signs in with user1 / secret from the sign-in form; the login is checked, and the first one opens the sync settings. */
    static void logIn(F0.v0_2 view) throws InterruptedException {
        settleUntil(() -> view.screen().contains("Password"));
        view.type("user1", "Username");
        view.type("secret", "Password");
        view.click("Sign in");
        settleUntil(() -> view.screen().contains("Done"));
    }

    /** Clicks text (failing with the screen when nothing shows it) and waits until the screen shows shown. */
    static void open(F0.v0_2 view, String text, String shown) throws InterruptedException {
        assertTrue(view.screen(), view.click(text));
        settleUntil(() -> view.screen().contains(shown));
    }

    /** Starts signed in to the one-service panel, closes the app's welcome and holds OK on Channel Seven. */
    static F0.v0_2 startAtChannelSevensMenu() throws Exception {
        startWithOneService();
        F0.v0_2 view = startSignedIn();
        settleUntil(() -> view.screen().contains("here's how to get started"));
        assertTrue(view.click("Close"));
        holdChannelSeven(view);
        return view;
    }

    /** Opens Live TV and holds OK on Channel Seven, which opens its channel and programme menu. */
    static void holdChannelSeven(F0.v0_2 view) throws InterruptedException {
        open(view, "Live TV", "Channel Seven");
        assertTrue(view.screen(), view.focus("Channel Seven") && view.key("center", 1000));
    }

    /** Opens Movies › Films and OK on Film Seventy, and waits until its page shows shown. */
    static void openFilmSeventy(F0.v0_2 view, String shown) throws InterruptedException {
        open(view, "Movies", "Films");
        open(view, "Films", "Film Seventy");
        assertTrue(view.screen(), view.focus("Film Seventy") && view.key("enter"));
        settleUntil(() -> view.screen().contains(shown));
    }

    /** Opens Series › Shows and OK on Show Eighty, and waits until its page lists the first episode. */
    static void openShowEighty(F0.v0_2 view) throws InterruptedException {
        open(view, "Series", "Shows");
        open(view, "Shows", "Show Eighty");
        assertTrue(view.screen(), view.focus("Show Eighty") && view.key("enter"));
        settleUntil(() -> view.screen().contains("1.  Pilot"));
    }

    /** Signs in, opens Show Eighty and plays its Pilot: the player the show's page starts. */
    static PlayerActivity playPilot() throws InterruptedException {
        F0.v0_2 view = startSignedIn();
        openShowEighty(view);
        assertTrue(view.screen(), view.click("1.  Pilot"));
        settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** Live TV › Channel Seven, OK on it: the player's intent it starts. */
    static android.content.Intent playChannelSeven(F0.v0_2 view) throws InterruptedException {
        open(view, "Live TV", "Channel Seven");
        assertTrue(view.screen(), view.focus("Channel Seven") && view.key("enter"));
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the option list whose current choice reads current and picks option from it. */
    static void choose(F0.v0_2 view, String current, String option) throws InterruptedException {
        open(view, current + "  \u203a", option);
        assertTrue(view.screen(), view.click("\u25cb  " + option));
    }

    /**
     * The system's parts an app store hands on to, answered as a user would: the unknown-sources setting allows
     * installs, and the package installer installs the APK as an app with a launcher activity and tells the app
     * (PACKAGE_ADDED). Returns what was done, or null for any other activity.
     */
    static String answerSystem(android.app.Application app, android.content.Intent started) {
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) {
            pm.setCanRequestPackageInstalls(true);
            return "installs allowed";
        }
        if (!"application/vnd.android.package-archive".equals(started.getType())) return null;
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageArchiveInfo(started.getData().getPath(), 0);
        if (info == null) return null;
        android.content.ComponentName main = new android.content.ComponentName(info.packageName, info.packageName + ".Main");
        pm.installPackage(info);
        pm.addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        launcher.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:" + info.packageName)));
        return "installed " + info.packageName;
    }

    static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
