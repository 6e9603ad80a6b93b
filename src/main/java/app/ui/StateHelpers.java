package app.ui;

import android.content.SharedPreferences;

/** Small writes the settings actions share. */
public final class StateHelpers {
    private StateHelpers() {}

    /** Adds by to the counter (a version others key their reads on). */
    public static void bump(androidx.compose.runtime.MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }

    /** Stores value under key. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
