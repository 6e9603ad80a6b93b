// Stand-in: the Cast framework's CastContext (a = getSharedInstance, c = session manager).
package P3;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;
    public final j c = new j();
    public final Context context;

    private b_2(Context context) { this.context = context; }

    /**
     * Skips Cast's main-thread and options-provider checks.
     */
    public static synchronized b_2 a(Context context) {
        if (instance == null) instance = new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }
    public j getSessionManager() { return c; }
}
