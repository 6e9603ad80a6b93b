// Stand-in: the focus owner (FocusManager) under its shrunk name; d(direction) = moveFocus, which
// the stand-in leaves to the host (it answers false).
package androidx.compose.ui.focus;

public class b_2 implements k0.g {
    public boolean d(int direction) {
        return false;
    }
}
