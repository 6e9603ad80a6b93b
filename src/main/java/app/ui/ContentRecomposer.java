/*
 * Re-runs CatchUpScreenKt.SkeletonList with the theme colors, padding and compact flag it
 * captured, plus the composer supplied at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final boolean $compact;
    public final int $$changed;
    public final float $pad;
    public final ThemeColors $state;

    public ContentRecomposer(ThemeColors themeColors, final float pad, final boolean compact, final int _changed) {
        this.$state = themeColors;
        this.$pad = pad;
        this.$compact = compact;
        this.$$changed = _changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final T.p_2 composer = (T.p_2) composerArg;
        // Sets the lowest bit of the captured $$changed before passing it through T.d_2.d0, so 4
        // becomes 5.
        int i = T.d_2.d0(this.$$changed | 1);
        CatchUpScreenKt.SkeletonList(this.$state, this.$pad, this.$compact, composer, i);
        return Unit.INSTANCE;
    }
}
