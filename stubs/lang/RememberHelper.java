// Stand-in: the shrunk build's outline for `intState += n` under an invented name.
package lang;

import androidx.compose.runtime.MutableIntState;

public final class RememberHelper {
    private RememberHelper() {}

    public static void add(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
