/*
 * Coroutine body that sets premiumState.visibleState to true only when the flag state holds true
 * and owner is not null, and to false otherwise. f builds a fresh copy through j and runs it once.
 */
package app.ui;

public final class TogglePremiumCoroutine extends J5.i_2 implements P5.e_2 {
    public final StateHolder2 premiumState;
    public final OverlayItem owner;
    public final T.X_2 flag;

    public TogglePremiumCoroutine(StateHolder2 stateHolder2, OverlayItem owner, T.X_2 compose_state, H5.d_2 continuation) {
        super(2, continuation);
        this.premiumState = stateHolder2;
        this.owner = owner;
        this.flag = compose_state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        TogglePremiumCoroutine togglePremiumCoroutine = (TogglePremiumCoroutine) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        togglePremiumCoroutine.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        // The scope argument is ignored; the copy shares the same three references.
        return new TogglePremiumCoroutine(this.premiumState, this.owner, this.flag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        // The flag's value must be a Boolean; it is read when n runs, not when the coroutine is
        // created.
        boolean booleanValue = ((Boolean) this.flag.getValue()).booleanValue();
        Y5.g regexPattern = SettingsSections.episodePrefixPattern;
        // Flag true with a null owner gives false, and flag false gives false whatever owner is.
        boolean z = booleanValue && this.owner != null;
        this.premiumState.visibleState.setValue(z);
        return D5.o_2.a;
    }
}
