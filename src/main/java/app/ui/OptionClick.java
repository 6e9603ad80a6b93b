package app.ui;

/** A row of an options list: runs the row's own action, then the list's done action (which closes it). */
public final class OptionClick implements app.functions.Action {
    public final int kind;
    public final P5.a_2 onSelect;
    public final P5.a_2 onDone;

    public OptionClick(P5.a_2 onSelect, int kind, P5.a_2 onDone) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke();
        this.onDone.invoke();
        return D5.o_2.a;
    }
}
