/*
 * Holds a mode and a state object and, when called with a composer and a flags number, builds one
 * of two pieces of content chosen by mode. Mode 0 always calls Q.B0.d with a ResetStateTask and
 * ColorTokens.hoverTint. Any other mode calls Q.B0.d with a FlagSetter2 and ComposableSlots.slot5,
 * but only while visible holds true. Each branch creates its action only when composer.L returns
 * the T.l_2.a marker, and stores it with composer.f0.
 */
package app.ui;

public final class ComposeContent implements P5.e_2 {
    public final int mode;
    public final T.X_2 visible;

    public ComposeContent(int i, T.X_2 mutableState) {
        this.mode = i;
        this.visible = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // The body runs unless the low two flag bits equal 2 and composer.C() is true. For
                // example, flags 2 with C() true go to P(), while flags 0 or 1 always run the
                // body.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1405049207);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // ResetStateTask is given code 10 and the same visible state that mode 1
                        // reads.
                        remembered = new ResetStateTask(10, this.visible);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    Q.B0.d((P5.a_2) remembered, null, false, null, null, null, null, null, null, ColorTokens.hoverTint, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    T.X_2 mutableState = this.visible;
                    // When visible is false this mode emits nothing, but it still takes the non-P
                    // path.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.V(116052673);
                        Object remembered = composer.L();
                        if (remembered == T.l_2.a) {
                            remembered = new FlagSetter2(0, mutableState);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        Q.B0.d((P5.a_2) remembered, null, false, null, null, null, null, null, null, ComposableSlots.slot5, composer, 805306374, 510);
                    }
                } else {
                    composer.P();
                }
                return D5.o_2.a;
            }
        }
    }
}
