/*
 * Callback that re-invokes MediaDetailsScreens.KeyedStateSection with the state, title, height,
 * enabled flag and content captured at construction, using the composer it is given. Both kinds
 * run the same call.
 */
package app.ui;

public final class ComposeRecomposeAction implements P5.e_2 {
    public final int $kind;
    public final B.G_2 $state;
    public final String $title;
    public final float $height;
    public final boolean $enabled;
    public final b0.a_2 $content;
    public final int $changed;

    public ComposeRecomposeAction(B.G_2 state, String title, float height, boolean enabled, b0.a_2 content, int changed, int kind) {
        this.$kind = kind;
        this.$state = state;
        this.$title = title;
        this.$height = height;
        this.$enabled = enabled;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the captured changed flags before they pass through
                // T.d_2.d0; for example, a captured 6 becomes 7.
                MediaDetailsScreens.KeyedStateSection(this.$state, this.$title, this.$height, this.$enabled, this.$content, composer, T.d_2.d0(this.$changed | 1));
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                MediaDetailsScreens.KeyedStateSection(this.$state, this.$title, this.$height, this.$enabled, this.$content, composer2, T.d_2.d0(this.$changed | 1));
                return D5.o_2.a;
        }
    }
}
