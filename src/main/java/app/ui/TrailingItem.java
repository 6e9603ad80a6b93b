/*
 * Each invocation gets a row scope, a composer and change flags, and may draw one trailing
 * element. For kind 0 it builds a click callback once and shows a text chip wrapped in
 * cardClickable with the accent colour, a radius of 20 and 16 by 10 padding.
 */
package app.ui;

/**
 * The item after the last entry of a row. Kind 0 follows the recent searches: a "Clear" chip that
 * empties them. The other kinds add nothing after their rows.
 */
public final class TrailingItem implements kotlin.jvm.functions.Function3 {
    public final AccountScreenState settings;
    public final int kind;

    public TrailingItem(AccountScreenState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The flags are masked with 17, and when the result is 16 and composer.C() is true,
        // nothing is drawn and the method returns at once.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        if (this.kind == 0) {
            final AccountScreenState settings = this.settings;
            composer.V(-1534201711);
            Object remembered = composer.L();
            // The clear callback is created only when composer.L() yields T.l_2.a, and is then
            // passed to composer.f0.
            if (remembered == T.l_2.a) {
                remembered = (P5.a_2) () -> {
                    SettingsStore store = settings.store;
                    // The stored history is overwritten with an empty JSON array under the store's
                    // scoped key, rather than having the key removed.
                    store.saveJson(new org.json.JSONArray(), store.scopedKey("search_hist"));
                    Q5.i_2.o(SearchHistoryState.version, 1);
                    return D5.o_2.a;
                };
                composer.f0(remembered);
            }
            composer.q(false);
            f0.n_2 modifier = f0.n_2.a;
            Q.n1_2.b("\u2715  Clear", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.cardClickable(modifier, settings.accentColor(), 20, m0.L_2.c(654311423), null, (P5.a_2) remembered, 8), 16, 10),
                    m0.t_2.c, R4.C_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
        }
        return D5.o_2.a;
    }
}
