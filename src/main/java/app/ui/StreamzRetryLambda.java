package app.ui;

/**
 * Restart block of SettingsScreen.SettingsHome; kinds 7 to 11 mark the exit it was installed at
 * (section, home grid, busy page, PIN page, service page) and all run the home again.
 */
public final class StreamzRetryLambda implements P5.e_2 {
    public final int kind;
    public final AccountScreenState state;
    public final P5.a_2 onBack;
    public final int changed;

    public StreamzRetryLambda(AccountScreenState state, P5.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        SettingsScreen.SettingsHome(this.state, this.onBack, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
