/*
 * Forwards a composer call to one of three composable functions, picked by kind. Every branch
 * passes the stored host and modifier together with flags derived from changed.
 */
package app.ui;

public final class ForwardingComposable implements P5.e_2 {
    /**
     * No branch passes this value raw: each sets its lowest bit and hands the result to T.d_2.d0.
     */
    public final int changed;
    public final int kind;
    public final Brand host;
    public final f0.q_2 modifier;

    public ForwardingComposable(Brand brand, f0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.host = brand;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 share the num branch, kinds 2 and 3 both call ConnectionStatus, and
            // kind 4 and any other value call drawPromo. Six kinds therefore map to three targets.
            case 0:
            case 1:
                BrandComposables.num(this.host, this.modifier, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 2:
                BrandComposables.ConnectionStatus(this.host, this.modifier, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 3:
                BrandComposables.ConnectionStatus(this.host, this.modifier, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 4:
                CatalogRowsKt.drawPromo(this.host, this.modifier, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            default:
                CatalogRowsKt.drawPromo(this.host, this.modifier, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
        }
    }
}
