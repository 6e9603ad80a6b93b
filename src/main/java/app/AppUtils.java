package app;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

/** Small shared helpers: bumping a counter state and storing one preference. */
public abstract class AppUtils {
    /** Adds [by] to the counter, so everything reading it recomposes. */
    public static void bump(MutableIntState state, int by) {
        state.setIntValue(state.getIntValue() + by);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
