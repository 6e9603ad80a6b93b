/*
 * Captures every argument of a GameUtils.DateSection call so the call can be repeated later as a
 * Function2 that takes a Composer and an int. f ignores that int and forwards the stored fields,
 * both callbacks included. The change flags are passed as changedBits with bit 0 set, run through
 * T.d_2.d0.
 */
package app.ui;

import java.util.List;

import D5.Unit;
import P5.Function0;
import P5.Function2;
import T.Composer;

public final class PlaylistSignInSection implements Function2 {
    public final AccountScreenState store;
    public final String server;
    public final List items;
    public final long id;
    public final f0.q_2 modifier;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final int changedBits;
    /**
     * Passed unchanged as the final argument of DateSection on every call, unlike changedBits,
     * which is altered first.
     */
    public final int index;

    public PlaylistSignInSection(AccountScreenState store, String server, List items, long id, f0.q_2 modifier, Function0 onSuccess, Function0 onError, int changedBits, int index) {
        this.store = store;
        this.server = server;
        this.items = items;
        this.id = id;
        this.modifier = modifier;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override // P5.Function2
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        f0.q_2 modifier = this.modifier;
        Function0 action = this.onSuccess;
        GameUtils.DateSection(this.store, this.server, this.items, this.id, modifier, action, this.onError, composer, T.d_2.d0(this.changedBits | 1), this.index);
        return Unit.a;
    }
}
