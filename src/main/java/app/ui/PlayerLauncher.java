/*
 * Holds every argument of one CatchUpScreen call, so the call can be run again later as a
 * two-argument function given a composer. The constructor maps its arguments to fields by
 * position: provider gets the account state, account the category and repository the media type.
 */
package app.ui;

public final class PlayerLauncher implements P5.e_2 {
    public final Category account;
    public final k0.n_2 fetcher;
    public final P5.c_2 flags;
    public final k0.n_2 kind;
    public final P5.e_2 mode;
    public final P5.a_2 onStart;
    public final P5.a_2 onStop;
    public final AccountScreenState provider;
    public final MediaType repository;
    public final ThemeColors stateA;
    public final SettingsState stateB;
    public final int changed;
    public final int defaults;

    public PlayerLauncher(AccountScreenState accountScreenState, Category category, MediaType mediaType, ThemeColors tfTheme, SettingsState settingsState, k0.n_2 closableHandle, k0.n_2 closableHandle2, P5.a_2 action, P5.a_2 action2, P5.c_2 function1, P5.e_2 function2, int i, int i2) {
        this.provider = accountScreenState;
        this.account = category;
        this.repository = mediaType;
        this.stateA = tfTheme;
        this.stateB = settingsState;
        this.fetcher = closableHandle;
        this.kind = closableHandle2;
        this.onStop = action;
        this.onStart = action2;
        this.flags = function1;
        this.mode = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set before it goes through T.d_2.d0, while defaults goes
        // through T.d_2.d0 without that bit.
        int iD0 = T.d_2.d0(this.changed | 1);
        int iD01 = T.d_2.d0(this.defaults);
        CatchUpScreenKt.CatchUpScreen(this.provider, this.account, this.repository, this.stateA, this.stateB, this.fetcher, this.kind, this.onStop, this.onStart, this.flags, this.mode, composer, iD0, iD01);
        return D5.o_2.a;
    }
}
