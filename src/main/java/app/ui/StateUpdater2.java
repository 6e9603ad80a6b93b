/*
 * Single-argument callback that stores the incoming value in the selected state and sets two
 * companion states, with mode deciding the value's type and the companion values. Modes 0 and 1
 * take an Integer, set option to true or false and clear pending. Any other mode takes a Choice,
 * clears option to null and sets pending to 0L.
 */
package app.ui;

import java.util.List;

public final class StateUpdater2 implements P5.c_2 {
    public final int mode;
    public final T.X_2 selected;
    public final T.X_2 option;
    public final T.X_2 pending;

    public StateUpdater2(T.X_2 selected, T.X_2 option, T.X_2 pending, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.option = option;
        this.pending = pending;
    }

    @Override
    public final Object a(Object value) {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 pending = this.pending;
        T.X_2 option = this.option;
        T.X_2 selected = this.selected;
        switch (mode) {
            case 0:
                {
                    // The value must be an Integer or the cast throws ClassCastException; a null
                    // value passes the cast and is stored as null.
                    Integer integer = (Integer) value;
                    List options = OptionsScreen.options;
                    selected.setValue(integer);
                    option.setValue(Boolean.TRUE);
                    pending.setValue(null);
                    return unit;
                }
            case 1:
                {
                    Integer integer = (Integer) value;
                    List options = OptionsScreen.options;
                    selected.setValue(integer);
                    option.setValue(Boolean.FALSE);
                    pending.setValue(null);
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 or 1, negative ones included, expects a Choice here.
                    Choice choice = (Choice) value;
                    selected.setValue(choice);
                    option.setValue(null);
                    pending.setValue(0L);
                    return unit;
                }
        }
    }

    // Same handler for callers that hold the states as T.MutableState (every state is a T.X_2).
    public StateUpdater2(T.MutableState selected, T.MutableState option, T.MutableState pending, int mode) {
        // Each argument is cast on entry, so an object that is not a T.X_2 throws
        // ClassCastException before the main constructor runs.
        this((T.X_2) selected, (T.X_2) option, (T.X_2) pending, mode);
    }
}
