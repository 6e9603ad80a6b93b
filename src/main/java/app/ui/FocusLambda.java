package app.ui;

/**
 * Focus callback. Kind 13 is the side menu's: it reports whether focus is inside the menu (true
 * when the menu or one of its entries has focus), so the menu can open and close with it.
 */
public final class FocusLambda implements P5.c_2 {
    public final int kind;
    public final P5.c_2 onFocusChanged;

    public FocusLambda(int kind, P5.c_2 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object a(Object state) {
        androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) state;
        this.onFocusChanged.a(focus.getHasFocus());
        return D5.o_2.a;
    }
}
