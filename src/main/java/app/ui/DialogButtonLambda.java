package app.ui;

/**
 * A dialog's text button. Kind 2 is the profile editor's "Cancel": it runs onDone. color is the
 * focus colour of the dialog's buttons.
 */
public final class DialogButtonLambda implements P5.e_2 {
    /** "Cancel" label of the button. */
    public static final b0.a_2 cancelLabel = new b0.a_2(-1263491338, ButtonLabelContent.$$INSTANCE$28, false);

    public final int kind;
    public final P5.a_2 onDone;
    public final long color;

    public DialogButtonLambda(P5.a_2 onDone, long color, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.color = color;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q.B0.d(this.onDone, f0.n_2.a, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
        }
        return D5.o_2.a;
    }
}
