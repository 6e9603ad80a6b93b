/*
 * Applies a stored int to a target picked by mode: 0 sets it, boxed as Integer, into a T.X_2
 * state; 1 passes it boxed to a P5.c_2 callback; any other mode hands the raw int to a T.b0_2
 * through k.
 */
package app.ui;

public final class IntValueAction implements P5.a_2 {
    public final int value;
    public final Object target;
    public final int mode;

    /**
     * Always uses mode 1, so b calls function with value.
     */
    public IntValueAction(int i, P5.c_2 function) {
        this.mode = 1;
        this.target = function;
        this.value = i;
    }

    /**
     * A mode other than 0 or 1 requires mutableState to also be a T.b0_2, or the cast in b fails.
     */
    public IntValueAction(int i, T.X_2 mutableState, int mode) {
        this.mode = mode;
        this.value = i;
        this.target = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ((T.X_2) this.target).setValue(Integer.valueOf(this.value));
                return D5.o_2.a;
            case 1:
                ((P5.c_2) this.target).a(Integer.valueOf(this.value));
                return D5.o_2.a;
            default:
                ((T.b0_2) this.target).k(this.value);
                return D5.o_2.a;
        }
    }
}
