package app.ui;

import java.lang.ref.WeakReference;

import app.runtime.ComposerKt;
import app.runtime.Context2;

public abstract class PlayerSharedState {

    public static final Context2 sharedState = ComposerKt.intStateOf(0);

    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    public static volatile boolean initialized = false;

    public static WeakReference activityRef = null;
}
