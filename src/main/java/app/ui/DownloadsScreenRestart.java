package app.ui;

import android.content.Context;

import fn.Action1;
import fn.Action2;
import runtime.ComposeContext;

/**
 * Restart lambda of DownloadScreens.showDownloadsScreen: recomposes it with the same arguments and
 * the changed value with bit 0 forced on. Both kinds (the early empty path and the normal end) make
 * the same call.
 */
public final class DownloadsScreenRestart implements P5.e_2 {
    public final int kind;
    public final Context ctx;
    public final SettingsStore store;
    public final int accent;
    public final long t;
    public final Action1 onOpenMovie;
    public final Action2 onOpenShow;
    public final int changed;

    public DownloadsScreenRestart(Context ctx, SettingsStore store, int accent, long t, Action1 onOpenMovie, Action2 onOpenShow, int changed, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.store = store;
        this.accent = accent;
        this.t = t;
        this.onOpenMovie = onOpenMovie;
        this.onOpenShow = onOpenShow;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DownloadScreens.showDownloadsScreen(this.ctx, this.store, this.accent, this.t, this.onOpenMovie, this.onOpenShow, (ComposeContext) obj, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
