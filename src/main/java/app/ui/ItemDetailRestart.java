package app.ui;

import android.content.Context;

import fn.Action;
import runtime.ComposeContext;

/**
 * Restart lambda of DownloadScreens.showItemDetail: recomposes it with the same arguments and the
 * changed value with bit 0 forced on. Both kinds (the vanished-entry path and the normal end) make
 * the same call.
 */
public final class ItemDetailRestart implements P5.e_2 {
    public final int kind;
    public final Context context;
    public final AccountScreenState state;
    public final String id;
    public final long accent;
    public final Action onBack;
    public final int changed;

    public ItemDetailRestart(Context context, AccountScreenState state, String id, long accent, Action onBack, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.id = id;
        this.accent = accent;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DownloadScreens.showItemDetail(this.context, this.state, this.id, this.accent, this.onBack, (ComposeContext) obj, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
