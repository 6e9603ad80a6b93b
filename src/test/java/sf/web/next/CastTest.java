/*
 * Checks casting a live channel from the player. A local HTTP server stands upstream, the Cast
 * button opens a chooser of devices, and picking one moves playback to the cast player. The app's
 * relay then serves the stream to the device. The test reads the cast session's recorded address
 * and reads, then makes its own Range request to the relay to see that status, Content-Range,
 * length and type come through.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Test
    public void thePlayersCastButtonCastsTheChannelToAPickedDevice() throws Exception {
        // The channel's upstream answers a Range request with that part (206).
        HttpServer upstream = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Any request with a Range header gets a fixed 206 for bytes 100 to 4999 of a 5000-byte
        // body, so 4900 bytes. Any other request gets all 5000 bytes with 200. The requested range
        // itself is not parsed.
        upstream.createContext("/", x -> {
            boolean part = x.getRequestHeaders().containsKey("Range");
            if (part) x.getResponseHeaders().add("Content-Range", "bytes 100-4999/5000");
            x.sendResponseHeaders(part ? 206 : 200, part ? 4900 : 5000);
            x.getResponseBody().write(new byte[part ? 4900 : 5000]);
            x.close();
        });
        upstream.start();
        // Port 0 at creation picked a free port, read back here. The path ends in .ts, which the
        // relay's content type below reflects.
        Intent intent = new Intent().putStringArrayListExtra("urls", new ArrayList<>(List.of("http://127.0.0.1:" + upstream.getAddress().getPort() + "/live/u/p/7.ts")))
                .putExtra("title", "Channel Seven").putExtra("chId", "7");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertTrue(find(player.getWindow().getDecorView(), "Cast").performClick());
        // The chooser lists the devices that run the app's receiver; the speaker doesn't.
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The speaker must not be listed at all, so find returns null for it.
        assertNull(find(chooser, "Kitchen speaker"));
        assertTrue(find(chooser, "Living Room TV").performClick());
        TestPanel.settleUntil(() -> player.castTitleView.getText().length() > 0);
        assertEquals("Casting \u201cChannel Seven\u201d to Living Room TV", player.castTitleView.getText().toString());
        // After the pick, the session reached through the player must hold exactly one cast
        // address.
        P3.e_2 session = P3.b_2.a(player).c.c();
        assertEquals(1, session.cast.size());
        // Casting hands playback to castPlayer and leaves the local player with playWhenReady off.
        assertTrue(player.castPlayer.getPlayWhenReady() && !player.player.getPlayWhenReady());
        // The device reads the app's relay (TaskRunner kinds 9 and 10) as a receiver does, from a Range request (206),
        // and a receiver's Range request gets its part, sent as the channel's type.
        String relay = String.valueOf(session.cast.get(0));
        TestPanel.settleUntil(() -> !session.read.isEmpty());
        // The first read logged is the relay address, status 206 and 4096 bytes, in that text
        // form.
        assertEquals(relay + " 206 4096 bytes", session.read.get(0));
        HttpURLConnection part = (HttpURLConnection) new URL(relay).openConnection();
        part.setRequestProperty("Range", "bytes=100-");
        // The relay address ends in /stream, and the Range request "bytes=100-" gets 206 back.
        assertTrue(relay, relay.endsWith("/stream") && part.getResponseCode() == 206);
        assertEquals("bytes 100-4999/5000", part.getHeaderField("Content-Range"));
        // video/mp2t is the MPEG transport stream type, matching the channel's .ts path.
        assertEquals("video/mp2t", part.getHeaderField("Content-Type"));
        // The 4900 bytes equal the upstream's part, so the relay passes the part's full body
        // through.
        assertEquals(4900, part.getInputStream().readAllBytes().length);
    }

    /**
     * Walks the view tree depth first, parent before children. It returns the first TextView whose
     * text equals text exactly, or null if none does.
     */
    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
