package app.ui;

import android.content.SharedPreferences;

/** Small string and preference helpers shared by the screens. */
public final class StringUtils {
    private StringUtils() {}

    /** The string with [suffix] added when it does not already end with it. */
    public static String ensureSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s : s + suffix;
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Adds [n] to an int state (state += n). */
    public static void increment(androidx.compose.runtime.MutableIntState state, int n) {
        state.setIntValue(state.getIntValue() + n);
    }
}
