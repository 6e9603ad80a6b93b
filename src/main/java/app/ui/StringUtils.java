package app.ui;

import android.content.SharedPreferences;

/** Small string and preference helpers shared by the screens. */
public final class StringUtils {
    private StringUtils() {}

    /** The string with [suffix] added when it does not already end with it. */
    public static String ensureSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s : s + suffix;
    }

    /** The parts one after another, as string concatenation writes them (null as "null"). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The builder's text followed by the parts. */
    public static String concatParts(StringBuilder sb, String part, String suffix) {
        sb.append(part);
        sb.append(suffix);
        return sb.toString();
    }

    /** The label followed by the number, e.g. "Stream 3". */
    public static String numbered(int n, String label) {
        return label + n;
    }

    /** Adds [n] to an int state (state += n). */
    public static void increment(androidx.compose.runtime.MutableIntState state, int n) {
        state.setIntValue(state.getIntValue() + n);
    }
}
