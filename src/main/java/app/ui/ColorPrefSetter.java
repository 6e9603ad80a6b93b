/*
 * A click action that saves a colour in SharedPreferences and bumps counter so that readers of
 * that state see a new value. Kind 0 writes the text colour key and any other kind the background
 * colour key.
 */
package app.ui;

import android.content.SharedPreferences;

public final class ColorPrefSetter implements P5.a_2 {
    public final int kind;
    public final AccountScreenState state;
    public final int color;
    public final T.X_2 counter;

    /**
     * Argument order differs from field order: colour first, then kind, counter and state.
     */
    public ColorPrefSetter(int i, int i4, T.X_2 mutableState, AccountScreenState accountScreenState) {
        this.kind = i4;
        this.state = accountScreenState;
        this.color = i;
        this.counter = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                SharedPreferences sharedPreferences = state.store.prefs;
                // apply() queues the write without waiting for the disk, so the counter is
                // incremented right away.
                sharedPreferences.edit().putInt("cc_text_color", color).apply();
                T.X_2 mutableState = counter;
                // Adding one, e.g. 3 to 4, changes the value even when the same colour is saved
                // twice.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return D5.o_2.a;
            }
            default: {
                SharedPreferences sharedPreferences2 = state.store.prefs;
                sharedPreferences2.edit().putInt("cc_bg_color", color).apply();
                T.X_2 mutableState2 = counter;
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                return D5.o_2.a;
            }
        }
    }
}
