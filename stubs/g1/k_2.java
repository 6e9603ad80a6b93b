// Stand-in: AndroidX NotificationCompat.Builder under its shrunk name (e title, q the notification,
// c = limitCharSequenceLength, d = setFlag, a = addAction, b = build); builds a platform Notification.
package g1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public final Notification q = new Notification();
    public final List<Object[]> actions = new ArrayList<>();

    public k_2(Context context, String channelId) {
        this.context = context; this.channelId = channelId;
        q.when = System.currentTimeMillis();
    }
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
        return text;
    }
    public final void d(int flag) { q.flags |= flag; }
    public final void a(int icon, CharSequence title, PendingIntent intent) { actions.add(new Object[] {icon, title, intent}); }
    public final Notification b() {
        // An unset icon falls back to stat_notify_sync here, where NotificationCompat passes on no
        // default small icon.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setContentTitle(e).setContentText(f).setSmallIcon(q.icon == 0 ? android.R.drawable.stat_notify_sync : q.icon)
                .setOngoing((q.flags & 2) != 0);
        // Action icons in a[0] are dropped here, unlike NotificationCompat, which builds each
        // action with its icon.
        for (Object[] a : actions) b.addAction(new Notification.Action.Builder(null, (CharSequence) a[1], (PendingIntent) a[2]).build());
        Notification n = b.build();
        n.flags |= q.flags;
        return n;
    }
}
