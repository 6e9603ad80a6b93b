/*
 * Zero-argument action whose mode picks one fixed write to a single captured state. Most modes
 * clear the state to null, while others store a Boolean, an Integer or a string tag, one mode
 * toggles it, and modes 27 and above go through CatalogRowsKt.setVisible. The state's value type
 * therefore depends on which mode a caller pairs it with.
 */
package app.ui;

public final class ResetStateTask implements P5.a_2 {
    public final int mode;
    public final T.X_2 state;

    public ResetStateTask(int mode, T.X_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 b = this.state;
        // Modes 1 to 4, 6 to 15, 17, 19, 20, 23 and 26 clear the state to null; mode 0 writes
        // false, 24 and 25 write true, 16 writes the Integer 1 and 18 writes 0.
        switch (mode) {
            case 0:
                b.setValue(Boolean.FALSE);
                return unit;
            case 1:
                b.setValue(null);
                return unit;
            case 2:
                b.setValue(null);
                return unit;
            case 3:
                b.setValue(null);
                return unit;
            case 4:
                b.setValue(null);
                return unit;
            case 5:
                final T.X_2 mutableState = b;
                // Toggle mode: the cast unboxes the current value, so the state must already hold
                // a Boolean and a null value throws NullPointerException; true becomes false and
                // false becomes true.
                boolean value = (Boolean) mutableState.getValue();
                mutableState.setValue(!value);
                return unit;
            case 6:
                b.setValue(null);
                return unit;
            case 7:
                b.setValue(null);
                return unit;
            case 8:
                b.setValue(null);
                return unit;
            case 9:
                b.setValue(null);
                return unit;
            case 10:
                b.setValue(null);
                return unit;
            case 11:
                b.setValue(null);
                return unit;
            case 12:
                b.setValue(null);
                return unit;
            case 13:
                b.setValue(null);
                return unit;
            case 14:
                b.setValue(null);
                return unit;
            case 15:
                b.setValue(null);
                return unit;
            case 16:
                b.setValue(1);
                return unit;
            case 17:
                b.setValue(null);
                return unit;
            case 18:
                b.setValue(0);
                return unit;
            case 19:
                b.setValue(null);
                return unit;
            case 20:
                {
                    int initialCount = ListDefaults.initialCount;
                    b.setValue(null);
                    return unit;
                }
            case 21:
                b.setValue("recent");
                return unit;
            case 22:
                b.setValue("fav");
                return unit;
            case 23:
                {
                    int initialCount = ListDefaults.initialCount;
                    b.setValue(null);
                    return unit;
                }
            case 24:
                b.setValue(Boolean.TRUE);
                return unit;
            case 25:
                b.setValue(Boolean.TRUE);
                return unit;
            case 26:
                b.setValue(null);
                return unit;
            case 27:
                // Modes 27 and 28 hand the state to CatalogRowsKt.setVisible rather than writing
                // it directly.
                CatalogRowsKt.setVisible(b, true);
                return unit;
            case 28:
                CatalogRowsKt.setVisible(b, false);
                return unit;
            // Any mode above 28 or below 0 lands here and makes the same call as mode 28.
            default:
                CatalogRowsKt.setVisible(b, false);
                return unit;
        }
    }
}
