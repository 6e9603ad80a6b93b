/*
 * Zero-argument action that performs one fixed write to a captured state, chosen by mode from its
 * own table. No mode reads the state's current value directly. Depending on the mode, the stored
 * value is a Boolean, the Integer 1 or null.
 */
package app.ui;

import java.util.List;

public final class StateResetTask implements P5.a_2 {
    public final int mode;
    public final T.X_2 state;

    public StateResetTask(int mode, T.X_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 b = this.state;
        // True for modes 0, 2, 5, 13, 17, 18 and 21; false for 4, 6, 8, 12, 14, 23, 24 and any
        // unlisted mode; null for 1, 3, 7, 15, 16, 19, 20, 22, 25, 26 and 28; Integer 1 for 11 and
        // 27.
        switch (mode) {
            case 0:
                b.setValue(Boolean.TRUE);
                return unit;
            case 1:
                b.setValue(null);
                return unit;
            case 2:
                b.setValue(Boolean.TRUE);
                return unit;
            case 3:
                b.setValue(null);
                return unit;
            case 4:
                b.setValue(Boolean.FALSE);
                return unit;
            case 5:
                b.setValue(Boolean.TRUE);
                return unit;
            case 6:
                b.setValue(Boolean.FALSE);
                return unit;
            case 7:
                b.setValue(null);
                return unit;
            case 8:
                b.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Modes 9 and 10 go through CatalogScreen.setFlag instead of writing the state
                // directly.
                CatalogScreen.setFlag(b, true);
                return unit;
            case 10:
                CatalogScreen.setFlag(b, false);
                return unit;
            case 11:
                // Modes 11 and 27 store the Integer 1, so a state used with them must accept an
                // Integer rather than only a Boolean.
                b.setValue(1);
                return unit;
            case 12:
                b.setValue(Boolean.FALSE);
                return unit;
            case 13:
                {
                    List sections = ProfileComposables.avatarEmojis;
                    b.setValue(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    List sections = ProfileComposables.avatarEmojis;
                    b.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                b.setValue(null);
                return unit;
            case 16:
                b.setValue(null);
                return unit;
            case 17:
                b.setValue(Boolean.TRUE);
                return unit;
            case 18:
                b.setValue(Boolean.TRUE);
                return unit;
            case 19:
                b.setValue(null);
                return unit;
            case 20:
                b.setValue(null);
                return unit;
            case 21:
                b.setValue(Boolean.TRUE);
                return unit;
            case 22:
                b.setValue(null);
                return unit;
            case 23:
                b.setValue(Boolean.FALSE);
                return unit;
            case 24:
                b.setValue(Boolean.FALSE);
                return unit;
            case 25:
                b.setValue(null);
                return unit;
            case 26:
                b.setValue(null);
                return unit;
            case 27:
                b.setValue(1);
                return unit;
            case 28:
                b.setValue(null);
                return unit;
            // Modes outside 0 to 28, negative ones included, write false, the same as mode 4.
            default:
                b.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
