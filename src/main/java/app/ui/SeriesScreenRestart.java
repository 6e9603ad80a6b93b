/*
 * Re-runs DownloadScreens.showSeriesScreen for one show with the context, store, id, name, time
 * value and back action captured on the first pass.
 */
package app.ui;

import android.content.Context;

import fn.Action;
import runtime.ComposeContext;

/** Restart lambda of DownloadScreens.showSeriesScreen: the same arguments, changed with bit 0 forced on. */
public final class SeriesScreenRestart implements P5.e_2 {
    public final Context ctx;
    public final SettingsStore store;
    public final String showId;
    public final String showName;
    public final long t;
    public final Action onBack;
    public final int changed;

    public SeriesScreenRestart(Context ctx, SettingsStore store, String showId, String showName, long t, Action onBack, int changed) {
        this.ctx = ctx;
        this.store = store;
        this.showId = showId;
        this.showName = showName;
        this.t = t;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming flag argument is only unboxed; the call passes the stored changed value
        // with bit 0 set (for example 2 becomes 3) and the composer argument cast to
        // ComposeContext.
        DownloadScreens.showSeriesScreen(this.ctx, this.store, this.showId, this.showName, this.t, this.onBack, (ComposeContext) obj, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
