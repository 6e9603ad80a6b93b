/*
 * Supplies the content of one VPN server entry. It unpacks the composer and the change flags it
 * receives as plain objects, then either skips the work or hands profile.label to the drawing
 * call.
 */
package app.ui;

/**
 * The text of a VPN server's entry in the connect menu: the server's label.
 */
public final class ContentItemRendererLambda implements P5.e_2 {
    public final VpnConfig profile;
    public final int kind;

    public ContentItemRendererLambda(VpnConfig profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Drawing is skipped only when bits 0–1 of changed equal 2 and the composer's check
        // passes. With changed 0 or 3 it always draws.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        long textSize = R4.C_2.p(14);
        Q.n1_2.b(this.profile.label, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
        return D5.o_2.a;
    }
}
