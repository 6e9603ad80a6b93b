// Stand-in: AndroidX MediaRouter (d = getInstance, a = addCallback, routes may be added by a run).
package X2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    private static D_2 instance;
    public final List<B_2> routes = new ArrayList<>();
    public final List<x_2> callbacks = new ArrayList<>();

    public static synchronized D_2 d(Context context) {
        if (instance == null) instance = new D_2();
        return instance;
    }
    public final void a(w_2 selector, x_2 callback, int flags) { if (!callbacks.contains(callback)) callbacks.add(callback); }
    public final void removeCallback(x_2 callback) { callbacks.remove(callback); }
    public final List<B_2> getRoutes() { return routes; }
    public final void addRoute(B_2 route) { routes.add(route); for (x_2 c : new ArrayList<>(callbacks)) c.d(this, route); }
    public final void removeRoute(B_2 route) { routes.remove(route); for (x_2 c : new ArrayList<>(callbacks)) c.e(this, route); }
}
