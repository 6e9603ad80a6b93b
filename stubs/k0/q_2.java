// Stand-in: FocusState under its shrunk name; b() = isFocused, a() = hasFocus.
package k0;

public class q_2 implements androidx.compose.ui.focus.FocusState {
    private final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    public boolean b() { return focused; }
    public boolean a() { return focused; }
    @Override public boolean isFocused() { return focused; }
    @Override public boolean getHasFocus() { return focused; }
    @Override public boolean isCaptured() { return false; }
}
