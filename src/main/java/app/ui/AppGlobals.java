package app.ui;

import android.util.Log;

/** Process-wide helpers with no screen of their own. */
public final class AppGlobals {
    private AppGlobals() {}

    /** Records a bug report of the given kind (e.g. "crash") in the device log. */
    public static void saveBugReport(String kind, String text) {
        Log.e("bug/" + kind, text);
    }
}
