/*
 * Stores a Fixture into one T.X_2 and then adds one to an integer held in another, so the counter
 * moves even when the same Fixture is set twice in a row. Both variant branches do this the same
 * way.
 */
package app.ui;

public final class SetValueAndIncrement implements P5.a_2 {
    public final int variant;
    public final T.X_2 target;
    public final T.X_2 counter;
    public final Fixture value;

    public SetValueAndIncrement(Fixture value, T.X_2 target, T.X_2 counter, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.target.setValue(this.value);
                T.X_2 mutableState = this.counter;
                // counter must already hold a Number: 4 becomes Integer 5, and Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return D5.o_2.a;
            default:
                this.target.setValue(this.value);
                T.X_2 counterState = this.counter;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return D5.o_2.a;
        }
    }
}
