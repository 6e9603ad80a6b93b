/*
 * Defers one call to a CatalogRowsKt drawing function: the constructor stores the arguments, and f
 * passes them on with the composer it receives. which selects drawPromoBanner (0 or 1, with the
 * stored object cast to Brand) or showLoading (any other value, with it cast to String).
 */
package app.ui;

public final class DeferredComposable implements P5.e_2 {
    public final int which;
    public final Object $vlcError;
    public final float $kind;
    public final int $arg1;
    public final int $$changed;

    public DeferredComposable(Object obj, float updateContent, int deferDialog, int i, int i2) {
        this.which = i2;
        this.$vlcError = obj;
        this.$kind = updateContent;
        this.$arg1 = deferDialog;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.which;
        T.p_2 $composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CatalogRowsKt.drawPromoBanner((Brand) this.$vlcError, this.$kind, $composer, T.d_2.d0(this.$arg1 | 1), this.$$changed);
                return D5.o_2.a;
            case 1:
                CatalogRowsKt.drawPromoBanner((Brand) this.$vlcError, this.$kind, $composer, T.d_2.d0(this.$arg1 | 1), this.$$changed);
                return D5.o_2.a;
            default:
                String title = (String) this.$vlcError;
                CatalogRowsKt.showLoading(title, this.$kind, $composer, T.d_2.d0(this.$arg1 | 1), this.$$changed);
                return D5.o_2.a;
        }
    }
}
