package app.ui;

import android.content.SharedPreferences;

/** Small preference writes shared by the settings handlers. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** Stores value under key; apply() writes to disk asynchronously. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
