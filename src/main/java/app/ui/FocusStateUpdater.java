package app.ui;

/** Focus callback that keeps a boolean state equal to whether the element is focused. */
public final class FocusStateUpdater implements P5.c_2 {
    public final int kind;
    public final T.X_2 focused;

    public FocusStateUpdater(int kind, T.X_2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object a(Object state) {
        androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) state;
        this.focused.setValue(Boolean.valueOf(focus.isFocused()));
        return D5.o_2.a;
    }
}
