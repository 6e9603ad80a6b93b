/*
 * Replays AddonUiKt.streamList with the values captured at construction and the composer it is
 * given, passing a flags value recomputed by T.d_2.d0. The second argument must be an Integer, but
 * its value is not read.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Recomposition lambda that calls {@code AddonUiKt.streamList} with the captured arguments.
 */
public final class PlayerScreenRefresh implements P5.e_2 {
    public final AccountScreenState viewModel;
    public final Context context;
    public final e6.d_2 state;
    public final List items;
    public final String selectedId;
    public final String query;
    public final String label;
    /**
     * Passed to streamList unchanged on every replay.
     */
    public final long timeout;
    public final P5.a_2 callback;
    public final int flags;

    public PlayerScreenRefresh(AccountScreenState viewModel, Context context, e6.d_2 state, List items,
            String selectedId, String query, String label, long timeout, P5.a_2 callback, int flags) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.items = items;
        this.selectedId = selectedId;
        this.query = query;
        this.label = label;
        this.timeout = timeout;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before d0, e.g. flags 4 becomes 5; the stored flags stay as they were
        // for later calls.
        int changed = T.d_2.d0(this.flags | 1);
        e6.d_2 scope = this.state;
        long timeout = this.timeout;
        P5.a_2 cb = this.callback;
        AddonUiKt.streamList(this.viewModel, this.context, scope, this.items, this.selectedId,
                this.query, this.label, timeout, cb, composer, changed);
        return D5.o_2.a;
    }
}
