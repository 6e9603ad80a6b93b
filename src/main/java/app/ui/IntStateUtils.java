package app.ui;

import androidx.compose.runtime.MutableIntState;

/** Bumps a version counter so that its readers recompose. */
public final class IntStateUtils {
    private IntStateUtils() {
    }

    public static void add(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }
}
