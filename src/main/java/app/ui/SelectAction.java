package app.ui;

/** Click on one choice of a list: kind 0 hands the service to onPick. */
public final class SelectAction implements P5.a_2 {
    public final int kind;
    public final P5.c_2 onPick;
    public final Object value;

    public SelectAction(P5.c_2 onPick, Object value, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.onPick.a(this.value);
        return D5.o_2.a;
    }
}
