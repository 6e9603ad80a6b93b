/*
 * Keeps every ColorBar argument so the call can be repeated. f casts its first argument to the
 * composer and calls CatchUpScreenKt.ColorBar again with the stored values.
 */
package app.ui;

/**
 * Re-invokes CatchUpScreenKt.ColorBar with the captured arguments and the composer passed as obj;
 * obj2 is ignored.
 */
public final class ColorBarRecompose implements P5.e_2 {
    private final int variant;
    private final long color;
    private final float size;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public ColorBarRecompose(int variant, long color, float size, boolean highlighted, int changed, int defaults) {
        this.variant = variant;
        this.color = color;
        this.size = size;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The stored changed flags are passed through T.d_2.d0 with their lowest bit set, so 4
        // becomes 5. defaults is passed as stored.
        CatchUpScreenKt.ColorBar(variant, color, size, highlighted, composer, T.d_2.d0(changed | 1), defaults);
        return D5.o_2.a;
    }
}
