/*
 * Zero-argument action over two shared states. b() writes primaryFlag first and secondaryFlag
 * second for kinds 0 to 11, returning D5.o_2.a. Any other kind only reads the two states.
 */
package app.ui;

// Sets the two captured states to the values picked by kind; the default kind
// returns the first state's value, or the second's when the first is empty.
public final class StateResetAction2 implements P5.a_2 {
    public final T.X_2 primaryFlag;
    public final T.X_2 secondaryFlag;
    public final int kind;

    /**
     * value becomes primaryFlag and state becomes secondaryFlag; in b() they are the locals other
     * and flag.
     */
    public StateResetAction2(T.X_2 value, T.X_2 state, int kind) {
        this.kind = kind;
        this.primaryFlag = value;
        this.secondaryFlag = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 flag = this.secondaryFlag;
        T.X_2 other = this.primaryFlag;
        // Kinds 0 and 8 clear both states. Kinds 1, 2, 9 and 10 write false then true. Kinds 3 to
        // 7 write false then null. Kind 11 writes true then null.
        switch (this.kind) {
            case 0:
                other.setValue(null);
                flag.setValue(null);
                return unit;
            case 1:
                var tabKeys = ContentListFactory.tabKeys;
                other.setValue(false);
                flag.setValue(true);
                return unit;
            case 2:
                var tabKeys2 = ContentListFactory.tabKeys;
                other.setValue(false);
                flag.setValue(true);
                return unit;
            case 3:
                other.setValue(false);
                flag.setValue(null);
                return unit;
            case 4:
                other.setValue(false);
                flag.setValue(null);
                return unit;
            case 5:
            case 6:
                other.setValue(false);
                flag.setValue(null);
                return unit;
            case 7:
                other.setValue(false);
                flag.setValue(null);
                return unit;
            case 8:
                other.setValue(null);
                flag.setValue(null);
                return unit;
            case 9:
                other.setValue(false);
                flag.setValue(true);
                return unit;
            case 10:
                other.setValue(false);
                flag.setValue(true);
                return unit;
            case 11:
                other.setValue(true);
                flag.setValue(null);
                return unit;
            default: {
                // Negative kinds also land here. The first state must hold a Selection or null
                // because of the cast; e.g. first null and second S returns S, while first T
                // returns T whatever the second holds.
                Selection current = (Selection) other.getValue();
                return current == null ? (Selection) flag.getValue() : current;
            }
        }
    }

    // Same action for callers that hold the states as T.MutableState (every state is a T.X_2).
    public StateResetAction2(T.MutableState value, T.MutableState state, int kind) {
        this((T.X_2) value, (T.X_2) state, kind);
    }
}
