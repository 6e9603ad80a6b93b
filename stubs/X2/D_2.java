// Stand-in: AndroidX MediaRouter (d = getInstance, a = addCallback). A callback asking for discovery (flag 4)
// scans the devices of the data file (-Dcast.devices, default cast-devices.json): a device becomes a route when
// it runs a receiver that one of the selector's control categories names (".../CATEGORY_CAST/APPID").
package X2;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class D_2 {
    private static D_2 instance;
    public final List<B_2> routes = new ArrayList<>();
    public final List<x_2> callbacks = new ArrayList<>();

    public static synchronized D_2 d(Context context) {
        if (instance == null) instance = new D_2();
        return instance;
    }
    public final void a(w_2 selector, x_2 callback, int flags) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
        if ((flags & 4) != 0) discover(selector);
    }
    public final void removeCallback(x_2 callback) { callbacks.remove(callback); }
    public final List<B_2> getRoutes() { return routes; }
    public final void addRoute(B_2 route) { routes.add(route); for (x_2 c : new ArrayList<>(callbacks)) c.d(this, route); }
    public final void removeRoute(B_2 route) { routes.remove(route); for (x_2 c : new ArrayList<>(callbacks)) c.e(this, route); }

    /** Adds a route for each device of the data file that runs a receiver the selector asks for. */
    private void discover(w_2 selector) {
        File file = new File(System.getProperty("cast.devices", "cast-devices.json"));
        JSONArray devices;
        try {
            devices = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return;
        }
        for (int i = 0; i < devices.length(); i++) {
            JSONObject device = devices.optJSONObject(i);
            if (device == null || !runsAsked(device.optJSONArray("receivers"), selector)) continue;
            boolean known = false;
            for (B_2 r : routes) known |= r.id.equals(device.optString("id"));
            if (!known) addRoute(new B_2(device.optString("id"), device.optString("name")));
        }
    }

    private static boolean runsAsked(JSONArray receivers, w_2 selector) {
        if (receivers == null || selector == null || selector.b == null) return false;
        for (String category : selector.b) {
            String app = category.substring(category.lastIndexOf('/') + 1);
            for (int i = 0; i < receivers.length(); i++) if (app.equals(receivers.optString(i))) return true;
        }
        return false;
    }
}
