/*
 * f branches on the kind given to the constructor. Kind 0 sends the item's image to i3.r_2.b, kind
 * 1 sends its name to Q.n1_2.b together with m0.t_2.c, and any other kind sends the name with
 * different flag ints. Each branch returns D5.o_2.a.
 */
package app.ui;

public final class FeedLabelLambda implements P5.e_2 {
    public final int kind;
    public final MediaItem content;

    public FeedLabelLambda(MediaItem item, int kind) {
        this.kind = kind;
        this.content = item;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        if (kind == 0) {
            T.p_2 composer = (T.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and C() returns true, only P() is called
            // and no content is passed on; every branch repeats this check.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                String image = this.content.image;
                // An empty image reference is passed on as null
                i3.r_2.b(image.length() == 0 ? null : image, null, androidx.compose.foundation.layout.c_2.d(1.0f), null, null, 0.0f, composer, 432, 4088);
            }
            return D5.o_2.a;
        } else if (kind == 1) {
            T.p_2 composer2 = (T.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                composer2.P();
            } else {
                Q.n1_2.b(this.content.name, null, m0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 384, 3120, 120826);
            }
            return D5.o_2.a;
        } else {
            T.p_2 composer3 = (T.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                composer3.P();
            } else {
                Q.n1_2.b(this.content.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 0, 3120, 120830);
            }
            return D5.o_2.a;
        }
    }
}
