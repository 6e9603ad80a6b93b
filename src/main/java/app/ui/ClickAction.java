package app.ui;

/** Click handler that runs the screen's callback (kind 1: the Streamz "Add or remove manifests" button). */
public final class ClickAction implements P5.a_2 {
    public final P5.a_2 callback;
    public final int kind;

    public ClickAction(P5.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.b();
        return D5.o_2.a;
    }
}
