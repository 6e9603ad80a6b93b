/*
 * Composes one of two small colour elements, chosen by kind, from a captured colour and modifier.
 * The second argument of f is ignored, and both paths pass the stored changed value with bit 0 set
 * through T.d_2.d0, so 6 becomes 7.
 */
package app.ui;

public final class StyledText implements P5.e_2 {
    public final int $$changed;
    public final long $color;
    public final f0.q_2 $modifier;
    public final int kind;

    public StyledText(long color, f0.q_2 modifier, int changed, int i) {
        kind = i;
        $color = color;
        $modifier = modifier;
        $$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object second) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        switch (kind) {
            case 0: {
                SettingsSections.showBadge($color, $modifier, composer,
                        T.d_2.d0($$changed | 1));
                return D5.o_2.a;
            }
            default: {
                RecordingScreens.ColorDot($color, $modifier, composer,
                        T.d_2.d0($$changed | 1));
                return D5.o_2.a;
            }
        }
    }
}
