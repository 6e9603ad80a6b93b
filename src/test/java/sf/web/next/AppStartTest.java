package sf.web.next;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startLoadsTheBrandingAndRetriesAfterAFailure() throws Exception {
        // A panel on this machine that records each request and closes without an answer.
        List<String> requests = new CopyOnWriteArrayList<>();
        try (ServerSocket panel = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                while (!panel.isClosed()) {
                    try (Socket client = panel.accept()) {
                        requests.add(new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
                    } catch (Exception e) {
                        return;
                    }
                }
            });
            server.setDaemon(true);
            server.start();
            app.ui.RecordingScreens.cachedBaseUrl = "http://127.0.0.1:" + panel.getLocalPort();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            F0.v0_2 view = (F0.v0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settleUntil(() -> view.screen().contains("Try again"));
            assertTrue(view.screen(), view.screen().contains("Try again"));
            int first = requests.size();
            assertTrue(first > 0);
            for (String request : requests) assertTrue(request, request.startsWith("GET /api.php?r=/api/brand&v=2"));

            assertTrue(view.click("Try again"));
            settleUntil(() -> requests.size() > first && view.screen().contains("Try again"));
            assertTrue(requests.size() > first);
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
