package app.ui;

import java.util.ArrayList;

/**
 * This is the list entry for the "Everything in …" section. The three T.X_2 holders are shared
 * with the lambdas it builds.
 */
public final class EverythingSection implements P5.f_2 {
    public final ArrayList items;
    public final long key;
    public final AccountScreenState settings;
    public final T.X_2 subtitle;
    public final T.X_2 title;
    public final T.X_2 footer;

    public EverythingSection(AccountScreenState accountScreenState, ArrayList items, long key, T.X_2 title, T.X_2 subtitle, T.X_2 footer) {
        this.settings = accountScreenState;
        this.items = items;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        B.c_2 scope = (B.c_2) scopeObj;
        T.p_2 composer = (T.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            T.P0_2 title = this.title;
            // title is read through getValue() and cast to String, so it must hold a String. A
            // title of "Sports" gives "Everything in Sports".
            String str = "Everything in " + ((String) title.getValue());
            f0.n_2 modifier = f0.n_2.a;
            composer.V(-257393423);
            ArrayList arrayList = this.items;
            boolean itemsChanged = composer.i(arrayList);
            Object cachedSelect = composer.L();
            T.Q_2 empty = T.l_2.a;
            // Only a change to items rebuilds onSelect. A different title or subtitle holder with
            // the same list keeps the earlier action.
            if (itemsChanged || cachedSelect == empty) {
                cachedSelect = new BackgroundTask(arrayList, title, this.subtitle, 14);
                composer.f0(cachedSelect);
            }
            P5.a_2 onSelect = (P5.a_2) cachedSelect;
            Object cachedReset = Q5.i_2.g(composer, false, -257392166);
            // onReset is created once and checked only against the empty marker. Later changes to
            // footer never replace it.
            if (cachedReset == empty) {
                cachedReset = new StateLambda(6, this.footer);
                composer.f0(cachedReset);
            }
            P5.a_2 onReset = (P5.a_2) cachedReset;
            composer.q(false);
            SportsScheduleUiKt.DateSection(this.settings, str, arrayList, this.key, modifier, onSelect, onReset, composer, 1597440, 0);
        }
        return D5.o_2.a;
    }

    // Same section for callers that hold the states under the invented MutableState name (every state is a T.X_2).
    public EverythingSection(AccountScreenState accountScreenState, ArrayList items, long key, runtime.MutableState title, runtime.MutableState subtitle, runtime.MutableState footer) {
        this(accountScreenState, items, key, (T.X_2) title, (T.X_2) subtitle, (T.X_2) footer);
    }
}
