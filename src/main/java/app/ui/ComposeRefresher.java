/*
 * Calls AddonUiKt.favouriteDetail again with the stored holder, item and action, plus the composer
 * it receives. Both mode values lead to the same call, so mode does not change the result.
 */
package app.ui;

public final class ComposeRefresher implements P5.e_2 {
    public final int mode;
    public final AccountScreenState holder;
    public final StFavItem state;
    public final P5.a_2 content;
    public final int changed;

    public ComposeRefresher(AccountScreenState accountScreenState, StFavItem stFavItem, P5.a_2 action, int changed, int mode) {
        this.mode = mode;
        this.holder = accountScreenState;
        this.state = stFavItem;
        this.content = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        // changed is ORed with 1 before T.d_2.d0 is applied, so the low bit is always set in what
        // d0 gets. The flags argument is unboxed but otherwise ignored.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) flagsArg).intValue();
        switch (this.mode) {
            case 0:
                AddonUiKt.favouriteDetail(this.holder, this.state, this.content, composer, updatedChanged);
                return D5.o_2.a;
            default:
                AddonUiKt.favouriteDetail(this.holder, this.state, this.content, composer, updatedChanged);
                return D5.o_2.a;
        }
    }
}
