/*
 * Composable body that, unless skipped, builds a ThumbnailContent from the captured values, wraps
 * it with b0.f_2.c and passes it with modifier to Q.J_2.a. The holders selected, query and labels
 * and the theme are only forwarded here, never read.
 */
package app.ui;

public final class ScaffoldContent implements P5.e_2 {
    public final Q.z_2 modifier;
    public final long padding;
    public final Brand state;
    public final SettingsStore listener;
    public final long offset;
    public final T.X_2 selected;
    public final T.X_2 query;
    public final T.X_2 labels;
    public final T.b0_2 theme;

    public ScaffoldContent(Q.z_2 modifier, long padding, Brand state, SettingsStore listener, long offset,
                            T.X_2 selected, T.X_2 query, T.X_2 labels, T.b0_2 theme) {
        this.modifier = modifier;
        this.padding = padding;
        this.state = state;
        this.listener = listener;
        this.offset = offset;
        this.selected = selected;
        this.query = query;
        this.labels = labels;
        this.theme = theme;
    }

    @Override
    public final Object f(Object c1, Object changed) {
        T.p_2 composer = (T.p_2) c1;
        int value = ((Number) changed).intValue();

        // Skipping happens only when the low two bits of changed equal 2 and composer.C() is true;
        // for changed 3 or 0 the body is always built.
        if ((value & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            T.X_2 labels = this.labels;
            T.b0_2 theme = this.theme;
            long start = this.padding;
            Brand state = this.state;
            SettingsStore arg = this.listener;
            long end = this.offset;
            T.X_2 selected = this.selected;
            T.X_2 id = this.query;

            // padding goes in as ThumbnailContent's first long and offset as its fourth argument.
            ThumbnailContent cont = new ThumbnailContent(start, state, arg, end, selected, id, labels, theme);
            b0.a_2 composableLambda = b0.f_2.c(1641989321, cont, composer);
            Q.J_2.a(this.modifier, null, null, composableLambda, composer, 3072);
        }
        return D5.o_2.a;
    }
}
