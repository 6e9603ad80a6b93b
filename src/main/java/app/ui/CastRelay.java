package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The local relay a cast receiver plays from: every request to the socket is answered with the
 * stream at TraktRecordingHelper.cookie (the current upstream) as TraktRecordingHelper.mimeType.
 * A new upstream set while a receiver is connected ends that response, so the receiver reconnects
 * to the new one. Runs until the socket is closed.
 */
public final class CastRelay implements A1.w_2 {
    public final ServerSocket socket;
    public final int kind;

    public CastRelay(ServerSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!this.socket.isClosed()) {
            final Socket client;
            try {
                client = this.socket.accept();
            } catch (Exception e) {
                return;
            }
            Thread worker = new Thread(() -> serve(client), "CastRelayClient");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private static void serve(Socket client) {
        try (Socket c = client) {
            BufferedReader request = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            // The request line and headers are read and ignored: every path serves the stream.
            String line;
            while ((line = request.readLine()) != null && !line.isEmpty()) {
                // skip
            }
            OutputStream out = c.getOutputStream();
            String upstream = TraktRecordingHelper.cookie;
            if (upstream == null) {
                out.write("HTTP/1.1 404 Not Found\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(upstream).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + TraktRecordingHelper.mimeType
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                TraktRecordingHelper.active = true;
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0 && upstream.equals(TraktRecordingHelper.cookie)) {
                    out.write(buffer, 0, n);
                }
                out.flush();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // The receiver went away or the upstream failed: the receiver may ask again.
        }
    }
}
