// Stand-in: R8 API-level outlines around NotificationChannel (c/x get the download/recording
// channel, b/w make them, m is an empty API marker).
package V3;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class d_2 {
    public static NotificationChannel c(NotificationManager nm) { return nm.getNotificationChannel("downloading"); }
    public static NotificationChannel x(NotificationManager nm) { return nm.getNotificationChannel("recording"); }
    public static void m() {}
    public static NotificationChannel b() { return new NotificationChannel("downloading", "Downloads", NotificationManager.IMPORTANCE_LOW); }
    public static NotificationChannel w() { return new NotificationChannel("recording", "Recordings", NotificationManager.IMPORTANCE_LOW); }
}
