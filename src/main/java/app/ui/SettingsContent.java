/*
 * Given a composer and change flags, either runs only composer.P(), or fetches a LazyListBuilder
 * kept by the composer, replaces it when an input changed, and hands it to T6.g.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class SettingsContent implements P5.e_2 {
    public final float $arg0;
    public final float $arg1;
    public final Context $context;
    public final boolean $enabled;
    public final T.X_2 $startContent;
    public final List $items;
    public final AccountScreenState $state;
    public final T.X_2 $endContent;

    public SettingsContent(float arg0, float arg1, T.X_2 startContent, T.X_2 endContent, AccountScreenState state, Context context, List items, boolean enabled) {
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$state = state;
        this.$items = items;
        this.$arg0 = arg0;
        this.$context = context;
        this.$arg1 = arg1;
        this.$enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object changedFlags) {
        T.p_2 composer = (T.p_2) obj;
        // Flags 6 give 6 & 3 = 2, so the skip path runs only if composer.C() is also true; flags 7
        // give 3 and always take the else branch.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(1.0f);
            composer.V(-1483411341);
            // Rebuild the list content only when one of its inputs changed
            boolean changed = composer.i(this.$items) | composer.d(this.$arg0) | composer.i(this.$state) | composer.i(this.$context) | composer.d(this.$arg1) | composer.h(this.$enabled);
            Object content = composer.L();
            // The bitwise | above runs all six checks on every pass, and $startContent and
            // $endContent are not among them. A stored value equal to T.l_2.a also forces a new
            // builder.
            if (changed || content == T.l_2.a) {
                content = new LazyListBuilder(this.$arg0, this.$arg1, this.$startContent, this.$endContent, this.$state, this.$context, this.$items, this.$enabled);
                composer.f0(content);
            }
            composer.q(false);
            T6.g.a(modifier, null, null, false, null, null, null, false, (P5.c_2) content, composer, 6, 254);
        }
        return D5.o_2.a;
    }
}
