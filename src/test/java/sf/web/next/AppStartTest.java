package sf.web.next;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** A panel on this machine: records each request line and answers with brand's value (null: closes without an answer). */
    private static ServerSocket panel(List<String> requests, AtomicReference<String> brand) throws Exception {
        ServerSocket panel = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            while (!panel.isClosed()) {
                try (Socket client = panel.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    String line = in.readLine();
                    requests.add(line);
                    String answer = brand.get();
                    if (answer == null) continue;
                    for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) { }
                    String reply = line.contains("/api/brand") ? answer
                            : line.contains("/player_api.php") && !line.contains("action=") ? "{\"user_info\":{\"auth\":1,\"status\":\"Active\"}}" : "{}";
                    byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                    OutputStream out = client.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                } catch (Exception e) {
                    return;
                }
            }
        });
        server.setDaemon(true);
        server.start();
        app.ui.RecordingScreens.cachedBaseUrl = "http://127.0.0.1:" + panel.getLocalPort();
        return panel;
    }

    private static F0.v0_2 start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (F0.v0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startRetriesTheBrandingThenSigningInOpensTheHome() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        AtomicReference<String> brand = new AtomicReference<>();
        try (ServerSocket ignored = panel(requests, brand)) {
            F0.v0_2 view = start();
            settleUntil(() -> view.screen().contains("Try again"));
            assertTrue(view.screen(), view.screen().contains("Try again"));
            assertTrue(requests.size() > 0);
            for (String request : requests) assertTrue(request, request.startsWith("GET /api.php?r=/api/brand&v=2"));

            // The panel answers now: one service, which the user signs in to.
            brand.set("{\"services\":[{\"id\":\"s1\",\"name\":\"Panel One\",\"server_url\":\"" + app.ui.RecordingScreens.cachedBaseUrl + "\"}]}");
            assertTrue(view.click("Try again"));
            settleUntil(() -> view.screen().contains("Password"));
            view.type("user1", "Username");
            view.type("secret", "Password");
            assertTrue(view.screen(), view.click("Sign in"));
            // The login is checked with the service, and the first one opens the sync settings.
            settleUntil(() -> view.screen().contains("Done"));
            assertTrue(view.screen(), view.click("Done"));
            settleUntil(() -> view.screen().contains("Live TV"));
            assertTrue(view.screen(), view.screen().contains("PANEL ONE") && view.screen().contains("Live TV"));

            // The account menu's Settings opens the settings home.
            assertTrue(view.click("\uD83D\uDC64"));
            settleUntil(() -> view.screen().contains("\u2699 Settings"));
            assertTrue(view.screen(), view.click("\u2699 Settings"));
            settleUntil(() -> view.screen().contains("Profiles & messages"));
            assertTrue(view.screen(), view.screen().contains("Profiles & messages"));
        }
    }

    private static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
