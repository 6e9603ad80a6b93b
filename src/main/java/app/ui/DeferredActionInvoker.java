/*
 * Holds every argument categorySection needs and replays that call on the composer passed to f.
 */
package app.ui;

/**
 * Restart lambda of HomeComposables.categorySection: composes it again with the captured arguments
 * and the caller's flags with bit 0 set.
 */
public final class DeferredActionInvoker implements P5.e_2 {
    public final int kind;
    public final AccountScreenState state;
    public final MediaType mediaType;
    public final SettingsState nav;
    public final P5.c_2 onClick;
    public final P5.c_2 onShow;
    /**
     * These are the flags of the original call, which f reuses in place of the new ones.
     */
    public final int changed;

    public DeferredActionInvoker(AccountScreenState state, MediaType mediaType, SettingsState nav, P5.c_2 onClick, P5.c_2 onShow, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.mediaType = mediaType;
        this.nav = nav;
        this.onClick = onClick;
        this.onShow = onShow;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on: with a stored changed of 6, the value 7 goes through T.d_2.d0 before
        // categorySection receives it.
        HomeComposables.categorySection(this.state, this.mediaType, this.nav, this.onClick, this.onShow, (T.p_2) obj, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
