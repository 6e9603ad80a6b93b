/*
 * b writes the captured Fixture into state and returns D5.o_2.a. Mode 0 and every other mode take
 * identical steps, so neither the effect nor the result depends on mode.
 */
package app.ui;

public final class StateSetter implements P5.a_2 {
    public final int mode;
    public final Fixture value;
    public final T.X_2 state;

    public StateSetter(Fixture value, T.X_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return D5.o_2.a;
            default:
                this.state.setValue(this.value);
                return D5.o_2.a;
        }
    }
}
