// Stand-in: Compose's InputModeManagerImpl under its shrunk name; a holds the mode as state, so
// readers in snapshots see changes. A TV starts in keyboard (D-pad) mode.
package v0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 implements b_2 {
    public final MutableState<a_2> a;

    public c_2(int initialMode) {
        this.a = SnapshotStateKt.mutableStateOf(new a_2(initialMode), SnapshotStateKt.structuralEqualityPolicy());
    }

    public c_2() {
        this(a_2.KEYBOARD);
    }

    @Override
    public int getInputMode() {
        return a.getValue().a;
    }

    /** Switches the mode (touch when the screen is touched, keyboard on a key press). */
    public void setInputMode(int mode) {
        a.setValue(new a_2(mode));
    }
}
