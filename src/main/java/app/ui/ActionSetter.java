package app.ui;

/**
 * The VPN symbol's click: opens its menu, or closes it when open. The connection state it was built
 * for keeps the action current when the state changes.
 */
public final class ActionSetter implements P5.a_2 {
    public final int kind;
    public final String connectionState;
    public final T.X_2 menuOpen;

    public ActionSetter(String connectionState, T.X_2 menuOpen, int kind) {
        this.kind = kind;
        this.connectionState = connectionState;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object b() {
        Object open = this.menuOpen.getValue();
        this.menuOpen.setValue(!Boolean.TRUE.equals(open));
        return D5.o_2.a;
    }
}
