// Stand-in: R8 API-level outlines (k/l = the NotificationManager system service).
package F0;

import android.app.NotificationManager;
import android.content.Context;

public class N {
    public static Object k(Context context) { return context.getSystemService(NotificationManager.class); }
    public static Object l(Context context) { return context.getSystemService(NotificationManager.class); }
}
