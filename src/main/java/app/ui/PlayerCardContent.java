/*
 * Passes T6.g.a a modifier and a FavouritesLazyContent. That content is built from the current
 * meta and fixture state values plus the captured time, screen state, context, two further states
 * and handle. The content object is kept between calls and rebuilt only when a tracked input
 * changes.
 */
package app.ui;

import android.content.Context;

public final class PlayerCardContent implements P5.e_2 {
    public final long millis;
    public final AccountScreenState state;
    public final Context context;
    public final T.X_2 metaState;
    public final T.X_2 fixtureState;
    public final T.X_2 extraState;
    public final T.X_2 otherState;
    public final k0.n_2 handle;

    public PlayerCardContent(long j, AccountScreenState accountScreenState, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, k0.n_2 handle) {
        this.millis = j;
        this.state = accountScreenState;
        this.context = context;
        this.metaState = mutableState;
        this.fixtureState = mutableState2;
        this.extraState = mutableState3;
        this.otherState = mutableState4;
        this.handle = handle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two flag bits equal 2 and composer.C() returns true, composer.P() is called
        // and no state is read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Both state values are read at call time, so each call works with the latest meta and
            // fixture.
            Fixture cachedMeta = (Fixture) this.metaState.getValue();
            D5.h_2 cachedFixture = (D5.h_2) this.fixtureState.getValue();
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0f), 4);
            composer.V(-1244653704);
            // The single | runs every check. cachedFixture, millis, state, cachedMeta and context
            // are tracked, but extraState, otherState and handle are not. A new content object is
            // stored only when a tracked check returns true or composer.L() returns T.l_2.a.
            boolean changed = composer.i(cachedFixture) | composer.f(this.millis) | composer.i(this.state) | composer.i(cachedMeta) | composer.i(this.context);
            Object next = composer.L();
            if (changed || next == T.l_2.a) {
                next = new FavouritesLazyContent(cachedFixture, cachedMeta, this.extraState, this.otherState, this.millis, this.state, this.handle, this.context);
                composer.f0(next);
            }
            composer.q(false);
            T6.g.a(modifier, null, null, false, null, null, null, false, (P5.c_2) next, composer, 6, 254);
        }
        return D5.o_2.a;
    }
}
