/*
 * Sets one state holder to a fixed value chosen by kind when run, and returns D5.o_2.a. Depending
 * on kind, the value is Boolean.TRUE, Boolean.FALSE, "", null, "downloads" or "recordings". Kinds
 * above 28 fall to the default and set false.
 */
package app.ui;

public final class ValueSetter2 implements P5.a_2 {
    /**
     * Fixed at construction; it selects the value b writes.
     */
    public final int kind;
    public final T.X_2 state;

    public ValueSetter2(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 state = this.state;
        switch (this.kind) {
            // Kinds 0 to 2, 10, 17 to 19, 22 and 24 set true.
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kinds 3, 4, 7, 13, 16, 20, 21, 23, 25 to 28 and the default set false.
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kinds 5 and 6 clear the state to an empty string, which is not the same as the null
            // that kinds 8, 9, 14 and 15 store.
            case 5:
                state.setValue("");
                return unit;
            case 6:
                state.setValue("");
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kinds 11 and 12 store a section name instead of a flag.
            case 11:
                state.setValue("downloads");
                return unit;
            case 12:
                state.setValue("recordings");
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
