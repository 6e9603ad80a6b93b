/*
 * Composable callback that draws a category label with a count by forwarding its captured values
 * to BlockbusterViewsKt.TextWithCount.
 */
package app.ui;

public final class LabelComposable implements P5.e_2 {
    public final String $category;
    public final Integer $count;
    public final long $iconTint;
    public final int $pollSec;
    public final int $defaults;

    public LabelComposable(String category, Integer count, long iconTint, int pollSec, int defaults) {
        this.$category = category;
        this.$count = count;
        this.$iconTint = iconTint;
        this.$pollSec = pollSec;
        this.$defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Sets the lowest bit of $pollSec before passing it through T.d_2.d0; the second argument
        // of f is not used.
        int changedFlags = T.d_2.d0(this.$pollSec | 1);
        long iconTint = this.$iconTint;
        int defaults = this.$defaults;
        BlockbusterViewsKt.TextWithCount(this.$category, this.$count, iconTint, composer, changedFlags, defaults);
        return D5.o_2.a;
    }
}
