/*
 * Keeps one main-looper Handler and one shared runnable as statics, so every call to
 * restartDelayed, wherever it comes from, reschedules the same single run.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final H3.a_2 resetRunnable = new H3.a_2(3);
    public static SettingsStore pendingData;
    public static P5.a_2 pendingAction;

    // Reschedules the reset runnable 1.5 s from now, dropping any pending run.
    public static void restartDelayed() {
        Handler handler = mainHandler;
        H3.a_2 runnable = resetRunnable;
        // Removing first means repeated calls within 1.5 s produce one run, 1.5 s after the last
        // call.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1500L);
    }
}
