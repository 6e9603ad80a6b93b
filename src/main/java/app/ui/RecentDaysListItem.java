package app.ui;

import java.util.List;

/**
 * One grid cell: the entry at the index as text, in the accent colour when it is the one
 * layoutState holds; compact cells use the smaller text size.
 */
public final class RecentDaysListItem extends Q5.l_2 implements P5.g {
    public final List items;
    public final ThemeColors config;
    public final T.X_2 layoutState;
    public final boolean compact;

    public RecentDaysListItem(List items, ThemeColors config, T.X_2 layoutState, boolean compact) {
        super(4);
        this.items = items;
        this.config = config;
        this.layoutState = layoutState;
        this.compact = compact;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object flags) {
        T.p_2 composer = (T.p_2) composerArg;
        int idx = ((Number) index).intValue();
        int changed = ((Number) flags).intValue();
        if ((changed & 0x81) == 0x80 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        Object item = this.items.get(idx);
        boolean selected = Q5.k_2.a(this.layoutState.getValue(), item);
        long color = selected ? this.config.accent : this.config.textColor;
        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.a, 0.0F, 8, 1);
        Q.n1_2.b(String.valueOf(item), modifier, color, R4.C_2.p(this.compact ? 12 : 14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        return D5.o_2.a;
    }
}
