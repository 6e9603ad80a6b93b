package app.ui;

import java.lang.ref.WeakReference;

import app.runtime.ComposerKt;
import app.runtime.Context2;

public abstract class PlayerSharedState {

    public static final T.b0_2 sharedState = ComposerKt.intStateOf(0);

    /** The same counter: bumped when the activity stops and on the first resume after that. */
    public static final Context2 refreshTick = sharedState;

    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    public static volatile boolean initialized = false;

    public static WeakReference activityRef = null;

    /**
     * Set in onStop and cleared on the next resume. Volatile, as the jobs that check it run on
     * other threads.
     */
    public static volatile boolean stopped = false;

    /** Checked by the reload job: while it is set, the flags stay cleared. */
    public static volatile boolean active = false;

    /** The trailer WebView, paused when the activity stops. */
    public static WeakReference webViewRef = null;
}
