package app.ui;

/** Picks a choice: stores its name in the selection state. */
public final class ChoiceAction implements P5.a_2 {
    public final int kind;
    public final String name;
    public final T.X_2 selected;

    public ChoiceAction(String name, T.X_2 selected, int kind) {
        this.kind = kind;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.name);
        return D5.o_2.a;
    }
}
