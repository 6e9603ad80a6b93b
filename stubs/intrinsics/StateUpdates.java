// Stand-in: an invented name for an outline: bump(state, n) adds n to an int state.
package intrinsics;

public final class StateUpdates {
    private StateUpdates() {}

    public static void bump(androidx.compose.runtime.MutableIntState state, int n) {
        state.setIntValue(state.getIntValue() + n);
    }
}
