package app.ui;

/** Click handler of a menu or list button that runs the screen's callback (kind 6 Profiles, kind 29 Catch-up). */
public final class CallbackLambda implements P5.a_2 {
    public final P5.a_2 callback;
    public final int kind;

    public CallbackLambda(P5.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.b();
        return D5.o_2.a;
    }
}
