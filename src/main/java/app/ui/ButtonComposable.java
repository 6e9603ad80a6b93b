/*
 * Builds one of two icon buttons, chosen by kind: 0 passes ComposableSingletons3.slot1 and
 * ResetAction mode 3 to Q.B0.d, and any other kind passes ComposableSingletons4.lambda5 and mode
 * 4. Each branch either calls composer.P() or brackets its work between composer.V and
 * composer.q(false). Inside that bracket it reuses the stored ResetAction unless onClick has
 * changed.
 */
package app.ui;

/**
 * Icon button composables whose click runs a remembered {@code ResetAction}.
 */
public final class ButtonComposable implements P5.e_2 {
    /**
     * Selects the branch in f: 0 for the first button, any other value for the second.
     */
    public final int kind;
    /**
     * Handed to ResetAction and compared through composer.g on every call, so replacing it causes
     * a new ResetAction to be built.
     */
    public final P5.a_2 onClick;
    public final T.X_2 icon;

    public ButtonComposable(P5.a_2 onClick, T.X_2 icon, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Worked example: obj2 = 6 gives 6 & 3 = 2; only then, and only if composer.C() is
                // also true, the button is not built and composer.P() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1305666125);
                    P5.a_2 action = this.onClick;
                    boolean changed = composer.g(action);
                    Object rememberedValue = composer.L();
                    // A new ResetAction is built when composer.g reports a change or composer.L()
                    // holds the T.l_2.a marker. Otherwise the object stored earlier is reused, so
                    // the same click handler instance reaches Q.B0.d.
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new ResetAction(action, icon, 3);
                        composer.f0(rememberedValue);
                    }
                    P5.a_2 action2 = (P5.a_2) rememberedValue;
                    composer.q(false);
                    // The click handler comes from the stored value, not straight from onClick,
                    // and the button body is the shared slot1 lambda.
                    Q.B0.d(action2, null, false, null, null, null, null, null, null, ComposableSingletons3.slot1, composer, 805306368, 510);
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same flow as kind 0, with a different V argument, ResetAction mode 4 and
                    // ComposableSingletons4.lambda5 as the body.
                    composer.V(436449040);
                    P5.a_2 action = this.onClick;
                    boolean changed = composer.g(action);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new ResetAction(action, icon, 4);
                        composer.f0(rememberedValue);
                    }
                    P5.a_2 action2 = (P5.a_2) rememberedValue;
                    composer.q(false);
                    Q.B0.d(action2, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda5, composer, 805306368, 510);
                }
                return D5.o_2.a;
            }
        }
    }
}
