/*
 * Composable body that lays out an optional action button followed by a body button, both
 * decorated with focusGlow using the same colour seed and radius 20. It holds the content action,
 * the body action and a Message whose locked flag hides the first button. When the low two bits of
 * the flags are 2 and composer.C() is true, it calls composer.P() and emits nothing.
 */
package app.ui;

public final class ContentComposable implements P5.e_2 {
    public final P5.a_2 body;
    public final long colorSeed;
    public final P5.a_2 content;
    public final Message theme;

    public ContentComposable(P5.a_2 content, Message theme, long colorSeed, P5.a_2 body) {
        this.content = content;
        this.theme = theme;
        this.colorSeed = colorSeed;
        this.body = body;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Only the value 2 in the low two bits, together with composer.C(), takes this branch; any
        // other flag combination runs the full layout below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.h_2 alignment = f0.b_2.w;
            f0.n_2 modifier = f0.n_2.a;
            A.o0_2 measurePolicy = A.m0_2.b(A.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                o.e1_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            composer.V(1625849877);
            P5.a_2 action = this.content;
            // The first button is drawn only when a content action exists and the theme is not
            // locked; otherwise only the body button appears.
            if (action != null && !this.theme.locked) {
                Q.B0.d(action, CatalogRowsKt.focusGlow(modifier, this.colorSeed, 20), false, null, null, null, null, null, null, IconContents.primaryIcon, composer, 805306368, 508);
            }
            composer.q(false);
            // The body button is drawn on every pass through this branch, after the optional one,
            // so it always comes second.
            Q.B0.d(this.body, CatalogRowsKt.focusGlow(modifier, this.colorSeed, 20), false, null, null, null, null, null, null, IconContents.secondaryIcon, composer, 805306368, 508);
            composer.q(true);
        }
        return D5.o_2.a;
    }
}
