/*
 * Adapts two label composables to a two-argument callback: variant 0 draws
 * CatchUpScreenKt.SkeletonLabel and any other value draws RecordingScreens.ThemedLabel, each with
 * the stored theme and label.
 */
package app.ui;

public final class ComposeWrapper implements P5.e_2 {
    public final int variant;
    public final ThemeColors theme;
    public final String label;
    public final int changed;

    public ComposeWrapper(ThemeColors theme, String label, int changed, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        T.p_2 composer = (T.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    integer.getClass();
                    // The stored changed flags are ORed with 1 and passed through T.d_2.d0 before
                    // the call; the Integer argument is only dereferenced, not used.
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    CatchUpScreenKt.SkeletonLabel(this.theme, this.label, composer, updatedChanged);
                    return D5.o_2.a;
                }
            default:
                {
                    integer.intValue();
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    RecordingScreens.ThemedLabel(this.theme, this.label, composer, updatedChanged);
                    return D5.o_2.a;
                }
        }
    }
}
