package app.ui;

/**
 * Click handler that selects its text in a state. Kind 3 stores the text as is (an emoji tile);
 * kinds 5 and 6 store it with a "cat:" prefix, e.g. "news" becomes "cat:news".
 */
public final class StateUpdater5 implements P5.a_2 {
    public final String text;
    public final T.X_2 state;
    public final int kind;

    public StateUpdater5(String text, T.X_2 state, int kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                this.state.setValue(this.text);
                return D5.o_2.a;
            default:
                this.state.setValue("cat:".concat(this.text));
                return D5.o_2.a;
        }
    }
}
