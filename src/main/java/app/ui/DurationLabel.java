/*
 * Draws one clickable element whose modifier is a focusGlow built from the captured time. Its
 * click handler is an IntCounter that is created when L() first returns the T.l_2.a marker and is
 * reused after that.
 */
package app.ui;

/** Composable content: a single clickable element whose modifier
 *  gets a focus glow from the captured value. */
public final class DurationLabel implements P5.e_2 {
    public final long timeMillis;
    public DurationLabel(long timeMillis) {
        this.timeMillis = timeMillis;
    }
    @Override public Object f(Object p, Object q) {
        final T.p_2 rememberComposer = (T.p_2) p;
        final int i = ((Number) q).intValue();
        // The draw is skipped only when the low two bits of i equal 2 and C() is true. For
        // example, i=6 may skip, but i=5 always draws.
        if ((i & 0x3) != 2 || !rememberComposer.C()) {
            rememberComposer.V(-832799048);
            Object rememberedValue = rememberComposer.L();
            if (rememberedValue == T.l_2.a) {
                rememberedValue = new IntCounter(0x12);
                rememberComposer.f0(rememberedValue);
            }
            final P5.a_2 onClick = (P5.a_2) rememberedValue;
            rememberComposer.q(false);
            Q.B0.d(onClick, CatalogRowsKt.focusGlow(f0.n_2.a, timeMillis, 0x14), false, null, null, null, null, null, null, ComposableContents.buttonContent, rememberComposer, 805306374, 0x1FC);
        } else {
            rememberComposer.P();
        }
        return D5.o_2.a;
    }
}
