package app.ui;

/** Click handler of the "Settings" button: opens the settings through the screen's callback. */
public final class AccountLambda implements P5.a_2 {
    public final P5.a_2 onClick;
    public final AccountScreenState settings;
    public final int kind;

    public AccountLambda(P5.a_2 onClick, AccountScreenState settings, int kind) {
        this.onClick = onClick;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return D5.o_2.a;
    }
}
