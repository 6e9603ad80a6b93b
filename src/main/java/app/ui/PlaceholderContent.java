/*
 * Replays one placeholder composable with the captured colors, modifier, size and index. Variant 0
 * goes to RecordingScreens.showAppCatalog; every other variant, 1 included, goes to
 * RecordingScreens.showSpacer with the same arguments.
 */
package app.ui;

public final class PlaceholderContent implements P5.e_2 {
    public final int variant;
    public final long color1;
    public final f0.q_2 modifier;
    public final float size;
    public final long color2;
    public final int flags;
    public final int index;

    @Override
    public final Object f(final Object arg1, final Object arg2) {
        switch (variant) {
            case 0: {
                final T.p_2 composer = (T.p_2) arg1;
                ((Integer) arg2).getClass();
                // Every branch sets bit 0 of the stored flags before T.d_2.d0. arg2 is only cast
                // to Integer, so a second argument of any other type throws ClassCastException.
                final int e$default = T.d_2.d0(flags | 0x1);
                RecordingScreens.showAppCatalog(color1, modifier, size, color2, composer, e$default, index);
                return D5.o_2.a;
            }
            case 1: {
                final T.p_2 composer2 = (T.p_2) arg1;
                ((Integer) arg2).getClass();
                final int e$default2 = T.d_2.d0(flags | 0x1);
                RecordingScreens.showSpacer(color1, modifier, size, color2, composer2, e$default2, index);
                return D5.o_2.a;
            }
            default: {
                final T.p_2 composer3 = (T.p_2) arg1;
                ((Integer) arg2).getClass();
                final int e$default3 = T.d_2.d0(flags | 0x1);
                RecordingScreens.showSpacer(color1, modifier, size, color2, composer3, e$default3, index);
                return D5.o_2.a;
            }
        }
    }

    /**
     * Parameter order differs from field order: size, flags, index and variant come first and the
     * modifier last, so callers must follow this order.
     */
    public PlaceholderContent(final float size, final int flags, final int index, final int variant, final long color1, final long color2, final f0.q_2 modifier) {
        this.variant = variant;
        this.color1 = color1;
        this.modifier = modifier;
        this.size = size;
        this.color2 = color2;
        this.flags = flags;
        this.index = index;
    }
}
