/*
 * Renders the label of a VpnConfig by calling Q.n1_2.b with that label and fixed default values
 * for every other argument. Kind 0, kind 1 and any other kind all run the same code.
 */
package app.ui;

public final class ComposableContentLambda implements P5.e_2 {
    public final int kind;
    public final VpnConfig config;

    public ComposableContentLambda(VpnConfig config, int index) {
        this.kind = index;
        this.config = config;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            T.p_2 composer = (T.p_2) obj;
            // When the low two bits of the second argument equal 2 and composer.C() returns true,
            // composer.P() is called and the label is not passed on; otherwise it is.
            if (((((Number) obj2).intValue() & 3) == 2) && composer.C()) {
                composer.P();
            } else {
                Q.n1_2.b(this.config.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return D5.o_2.a;
        }
        case 1: {
            T.p_2 composer = (T.p_2) obj;
            if (((((Number) obj2).intValue() & 3) == 2) && composer.C()) {
                composer.P();
            } else {
                Q.n1_2.b(this.config.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return D5.o_2.a;
        }
        default: {
            T.p_2 composer = (T.p_2) obj;
            if (((((Number) obj2).intValue() & 3) == 2) && composer.C()) {
                composer.P();
            } else {
                Q.n1_2.b(this.config.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return D5.o_2.a;
        }}
    }
}
