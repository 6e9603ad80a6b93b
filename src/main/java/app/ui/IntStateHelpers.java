package app.ui;

import androidx.compose.runtime.MutableIntState;

/** Writes an int state so that its readers recompose. */
public final class IntStateHelpers {
    private IntStateHelpers() {
    }

    public static void setInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
