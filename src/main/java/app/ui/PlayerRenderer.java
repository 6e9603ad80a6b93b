/*
 * Captures the arguments of ContentListFactory.SelectableRow and calls it when invoked with a
 * composer. The caller's change integer is only checked for null through getClass. flags goes
 * through T.d_2.d0 with bit 0 set, and mode is passed last as-is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerRenderer implements Function2 {
    public final s0.f_2 theme;
    public final boolean enabled;
    public final long timeout;
    public final k0.n_2 style;
    public final Function0 content;
    public final int flags;
    public final int mode;


    public PlayerRenderer(s0.f_2 theme, boolean enabled, long timeout, k0.n_2 style, Function0 content, int flags, int mode) {
        this.theme = theme;
        this.enabled = enabled;
        this.timeout = timeout;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).getClass();
        // For example flags 2 becomes 3 and flags 7 stays 7 before d0.
        int changedFlags = T.d_2.d0(this.flags | 1);

        Function0 content = this.content;

        ContentListFactory.SelectableRow(this.theme, this.enabled, this.timeout, this.style, content, composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
