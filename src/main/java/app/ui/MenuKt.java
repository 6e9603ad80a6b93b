package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;

/** The menu's two writes: a string preference, and a bump of the counter that re-reads it. */
public final class MenuKt {
    private MenuKt() {}

    public static void putPref(SharedPreferences prefs, String key, String value) {
        StringUtils.putString(prefs, key, value);
    }

    public static void increment(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }
}
