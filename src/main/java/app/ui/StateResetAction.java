/*
 * Writes one value into the given state holder each time b() runs, then returns D5.o_2.a. The
 * index chooses the value: most write null or a Boolean constant, index 5 flips the current
 * Boolean, indexes 6 and 7 write the strings "newgroup" and "newcat", and index 15 writes
 * E5.y_2.m.
 */
package app.ui;

public final class StateResetAction implements P5.a_2 {
    public final int index;
    /**
     * The type of the value written depends on index, so the holder passed in must accept it;
     * index 5 also needs the holder to already contain a Boolean.
     */
    public final T.X_2 state;

    public StateResetAction(int i, T.X_2 state) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Groups by value: null for 0-4, 10-14 and 25; TRUE for 9, 16, 19, 21 and 27; FALSE for 8,
        // 17, 18, 20, 22-24, 26, 28 and every index the switch does not list.
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                return D5.o_2.a;
            case 1:
                this.state.setValue(null);
                return D5.o_2.a;
            case 2:
                this.state.setValue(null);
                return D5.o_2.a;
            case 3:
                this.state.setValue(null);
                return D5.o_2.a;
            case 4:
                this.state.setValue(null);
                return D5.o_2.a;
            case 5:
                // Reads the current value and writes its negation, so true becomes false; a null
                // current value throws NullPointerException on unboxing and a non-Boolean throws
                // ClassCastException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return D5.o_2.a;
            case 6:
                this.state.setValue("newgroup");
                return D5.o_2.a;
            case 7:
                this.state.setValue("newcat");
                return D5.o_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return D5.o_2.a;
            case 10:
                this.state.setValue(null);
                return D5.o_2.a;
            case 11:
                this.state.setValue(null);
                return D5.o_2.a;
            case 12:
                this.state.setValue(null);
                return D5.o_2.a;
            case 13:
                this.state.setValue(null);
                return D5.o_2.a;
            case 14:
                this.state.setValue(null);
                return D5.o_2.a;
            case 15:
                this.state.setValue(E5.y_2.m);
                return D5.o_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return D5.o_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return D5.o_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return D5.o_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 25:
                this.state.setValue(null);
                return D5.o_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return D5.o_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
            // Negative indexes and any above 28 land here and write FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
        }
    }
}
