// Stand-in: the Cast framework's CastSession (k = device); keeps what was cast to it, and the device fetches each
// address it is cast as a receiver would, with a Range request: read keeps "ADDRESS STATUS N bytes" (the answer's
// status and the first bytes it read) or the failure.
package P3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public final com.google.android.gms.cast.CastDevice k;
    public final List<Object> cast = new ArrayList<>();
    public final List<String> read = new CopyOnWriteArrayList<>();
    public boolean ended;
    public e_2(com.google.android.gms.cast.CastDevice device) { this.k = device; }
    public final void load(Object media) {
        cast.add(media);
        Thread device = new Thread(() -> read.add(media + " " + firstBytes(String.valueOf(media))), "cast device");
        device.setDaemon(true);
        device.start();
    }

    private static String firstBytes(String address) {
        try {
            java.net.URLConnection c = new java.net.URL(address).openConnection();
            c.setUseCaches(false);
            c.setReadTimeout(10000);
            c.setRequestProperty("Range", "bytes=0-");
            try (java.io.InputStream in = c.getInputStream()) {
                return ((java.net.HttpURLConnection) c).getResponseCode() + " " + in.readNBytes(4096).length + " bytes";
            }
        } catch (Exception e) {
            return "unread: " + e;
        }
    }
}
