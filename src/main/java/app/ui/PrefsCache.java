/*
 * Static string store. put writes to an in-memory ConcurrentHashMap and, once prefs is set, also
 * to SharedPreferences through apply(). get reads only the map, so ids never stored through put
 * return "".
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsCache {
    public static final ConcurrentHashMap cache;
    public static final PrefsCache INSTANCE = new PrefsCache();
    public static SharedPreferences prefs;

    static {
        cache = new ConcurrentHashMap();
    }

    public static String get(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = (String) cache.get(str);
        if (str2 != null) {
            return str2;
        }
        return "";
    }

    public static void put(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        // ConcurrentHashMap rejects a null value with NullPointerException, so a null str2 fails
        // here before anything reaches SharedPreferences.
        cache.put(str, str2);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(str, str2);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }
}
