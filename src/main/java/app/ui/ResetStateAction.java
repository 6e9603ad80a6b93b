/*
 * Zero-argument action that writes one value into a captured state holder. The integer index picks
 * the value through a switch, and b() runs the same switch for P5.a_2 callers. Several indexes
 * write the same value, so the index picks a call site, not a distinct behaviour.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value (null, a flag, an index or "all") into the captured state;
 * the variant picks which value.
 */
public final class ResetStateAction implements Function0, P5.a_2 {
    public final int index;
    public final T.X_2 state;

    public ResetStateAction(int index, T.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        T.X_2 state = this.state;
        switch (index) {
            case 0:
                // Indexes 0, 4, 22, 25 and 28 write null. Indexes 2, 5, 24, 26, 27 and every index
                // without its own case write FALSE. Indexes 3 and 6 write TRUE.
                state.setValue(null);
                return unit;
            case 1:
                BlockbusterViewsKt.writeFlag(state, false);
                return unit;
            case 2: {
                List list = BlockbusterViewsKt.tabKeys;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                List list2 = BlockbusterViewsKt.tabKeys;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // The plain integer cases write an Integer, so the holder must be read as an
                // Integer. Indexes 7, 8 and 15 write 0, indexes 10, 11 and 16 write 1, indexes 13,
                // 14 and 17 write 2, and indexes 19 and 20 write 3.
                state.setValue(0);
                return unit;
            case 8:
                state.setValue(0);
                return unit;
            case 9:
                // Indexes 9, 12, 18 and 21 go through RecordingScreens.replaceSlot with positions
                // 0, 1, 2 and 3 and a null value, instead of writing the holder directly.
                RecordingScreens.replaceSlot(state, 0, null);
                return unit;
            case 10:
                state.setValue(1);
                return unit;
            case 11:
                state.setValue(1);
                return unit;
            case 12:
                RecordingScreens.replaceSlot(state, 1, null);
                return unit;
            case 13:
                state.setValue(2);
                return unit;
            case 14:
                state.setValue(2);
                return unit;
            case 15:
                state.setValue(0);
                return unit;
            case 16:
                state.setValue(1);
                return unit;
            case 17:
                state.setValue(2);
                return unit;
            case 18:
                RecordingScreens.replaceSlot(state, 2, null);
                return unit;
            case 19:
                state.setValue(3);
                return unit;
            case 20:
                state.setValue(3);
                return unit;
            case 21:
                RecordingScreens.replaceSlot(state, 3, null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                // Index 23 is the only one that writes a String.
                state.setValue("all");
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Reached by any index above 28 or below 0, so an unexpected index falls back to
                // writing FALSE.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    // Same action for callers that hold the state as T.MutableState (every state is a T.X_2).
    public ResetStateAction(int index, T.MutableState state) {
        this(index, (T.X_2) state);
    }

    /**
     * Runs the same switch as invoke, so P5.a_2 and Function0 callers see identical effects.
     */
    @Override
    public final Object b() {
        return invoke();
    }
}
