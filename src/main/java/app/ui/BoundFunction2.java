/*
 * Packs one of eleven rendering calls into a two-argument function object. The constructor stores
 * two operands, a flags word and a kind selector. Later, f receives a composer and an Integer,
 * picks the target call by kind, and forwards the stored operands with the composer and a derived
 * flag value. Kinds 0 through 9 each select one call, any other kind reaches the default branch,
 * and every branch returns D5.o_2.a.
 */
package app.ui;

public final class BoundFunction2 implements P5.e_2 {
    /**
     * Selects the branch in f; values outside 0..9, negatives included, all reach the default,
     * which calls CatalogRowsKt.ModifierContent.
     */
    public final int kind;
    /**
     * Untyped operand; each branch casts it to what its call expects, so a kind paired with the
     * wrong operands fails with ClassCastException only when f runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Never modified; every branch ORs 1 into a copy and passes that through T.d_2.d0.
     */
    public final int flags;

    public BoundFunction2(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The Integer argument is only dereferenced, never used for its value, so a null second
     * argument throws NullPointerException before any call is made.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    integer.getClass();
                    // Bit 0 is forced on, e.g. flags 6 becomes 7, while an odd value such as 5
                    // stays 5.
                    int changed = T.d_2.d0(flags | 1);
                    b0.a_2 lambda = (b0.a_2) this.second;
                    EpisodeJsonMapper.Content((AccountScreenState) first, lambda, composer, changed);
                    return D5.o_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    EpisodeJsonMapper.ContextMenuPanel((AccountScreenState) first, (ContextMenuState) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    EpisodeJsonMapper.StatePanel((AccountScreenState) first, (StateHolder2) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 3:
                {
                    integer.getClass();
                    int changed = T.d_2.d0(flags | 1);
                    EpisodeJsonMapper.LabeledContent((String) first, (b0.a_2) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 4:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    BlockbusterViewsKt.ChannelEntryItem((OwnedValue) first, (P5.a_2) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 5:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    CatalogScreen.showCategoryRow((AccountScreenState) first, (Category) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 6:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    AddonUiKt.ActionPanel((P5.a_2) first, (P5.c_2) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 7:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    CatchUpScreenKt.OtherAppsList((ThemeColors) first, (P5.a_2) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 8:
                {
                    integer.intValue();
                    int changed = T.d_2.d0(flags | 1);
                    HomeComposables.expiryLabel((AccountScreenState) first, (f0.q_2) this.second, composer, changed);
                    return D5.o_2.a;
                }
            case 9:
                {
                    integer.getClass();
                    int changed = T.d_2.d0(flags | 1);
                    HomeComposables.expiryBadge((String) first, (Long) this.second, composer, changed);
                    return D5.o_2.a;
                }
            // Reached for kind 10 and for every other value not listed above.
            default:
                {
                    integer.getClass();
                    int changed = T.d_2.d0(flags | 1);
                    b0.a_2 lambda = (b0.a_2) this.second;
                    CatalogRowsKt.ModifierContent((f0.q_2) first, lambda, composer, changed);
                    return D5.o_2.a;
                }
        }
    }
}
