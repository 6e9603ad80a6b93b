/*
 * Renders a screen as nested layout nodes: a full-size root that carries a key handler, a first
 * child showing the category name, and a second child holding MediaItemsHelper.Header. After these
 * comes content chosen by items. A null list shows MediaItemsHelper.LoadingState, an empty list
 * shows a fixed message in its own node, and any other list fills a grid whose cells come from a
 * remembered GridContentBuilder. The class only stores its sixteen constructor arguments. f reads
 * them on each pass and rebuilds the key handler and the grid builder only when their inputs
 * change.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class TraktLoginScreen implements P5.e_2 {
    /**
     * Given both to the key handler and to the grid call.
     */
    public final C.B_2 gridState;
    /**
     * Passed to the key handler and to GridContentBuilder, and a change key for both.
     */
    public final T.X_2 focusState;
    public final P5.a_2 onBack;
    /**
     * Null, empty and non-empty lists each take a different branch in f.
     */
    public final List items;
    public final ThemeColors colors;
    /**
     * Read through data.value only in the loading branch, and also a key for the grid builder. It
     * must be non-null when items is null.
     */
    public final AccountScreenState accountState;
    public final boolean flag;
    /**
     * Given to the Header and to the grid builder. headerFocusRequester, by contrast, goes only to
     * the Header.
     */
    public final k0.n_2 focusRequester;
    public final Category category;
    public final P5.c_2 onItemClick;
    public final SettingsState settings;
    public final P5.e_2 onItemAction;
    public final MediaType mediaKind;
    public final Context context;
    public final k0.n_2 headerFocusRequester;
    public final P5.a_2 onHeaderAction;

    public TraktLoginScreen(C.B_2 gridState, T.X_2 focusState, P5.a_2 onBack, List items, ThemeColors colors, AccountScreenState accountState, boolean flag, k0.n_2 focusRequester, 
            Category category, P5.c_2 onItemClick, SettingsState settings, P5.e_2 onItemAction, MediaType mediaKind, Context context, k0.n_2 headerFocusRequester, P5.a_2 onHeaderAction) {
        super();
        this.gridState = gridState;
        this.focusState = focusState;
        this.onBack = onBack;
        this.items = items;
        this.colors = colors;
        this.accountState = accountState;
        this.flag = flag;
        this.focusRequester = focusRequester;
        this.category = category;
        this.onItemClick = onItemClick;
        this.settings = settings;
        this.onItemAction = onItemAction;
        this.mediaKind = mediaKind;
        this.context = context;
        this.headerFocusRequester = headerFocusRequester;
        this.onHeaderAction = onHeaderAction;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        T.p_2 composer = (T.p_2) arg1;
        // When the low two bits equal 2 and C() returns true, nothing is emitted and only P()
        // runs.
        if((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.V(-238868844);
            boolean primaryKey = composer.g(this.gridState);
            boolean focusTarget = composer.g(this.focusState);
            boolean keyEventHandler = composer.g(this.onBack);
            Object object = composer.L();
            // Rebuild the key handler only when its inputs change
            if(primaryKey | focusTarget | keyEventHandler || object == T.l_2.a) {
                object = new MyListAndKeyHandler(this.gridState, this.onBack, this.focusState, 1);
                composer.f0(object);
            }

            P5.c_2 keyHandler = (P5.c_2) object;
            composer.q(false);
            // The handler is attached to the full-size modifier, and the result becomes the root
            // node's modifier.
            f0.q_2 modifier = androidx.compose.ui.input.key.a_2.b(fillModifier, keyHandler);
            f0.i_2 topStart = f0.b_2.m;
            C0.H_2 rootMeasurePolicy = A.q_2.e(topStart, false);
            // Every node opens in the same order. Read P as a hash, read n(), and build the
            // modifier. Then call Z(), followed by m(factory) when O is set or i0() otherwise.
            // Finally apply the measure policy, the n() value, the hash and the modifier through
            // T.d_2.Z and o.e1_2.q. Later nodes repeat this with their own values.
            int hash = composer.P;
            T.h0_2 comp = composer.n();
            f0.q_2 compModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if(composer.O) {
                composer.m(factory);
            }
            else {
                composer.i0();
            }

            E0.h_2 operation = E0.j.f;
            T.d_2.Z(operation, composer, rootMeasurePolicy);
            E0.h_2 operation1 = E0.j.e;
            T.d_2.Z(operation1, composer, comp);
            E0.h_2 operation2 = E0.j.g;
            // The hash is written only when O is set or L() returns something not equal to it, so
            // an unchanged hash costs no write.
            if(composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(hash))) {
                o.e1_2.q(hash, composer, hash, operation2);
            }

            E0.h_2 operation3 = E0.j.d;
            T.d_2.Z(operation3, composer, compModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 fillModifier1 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            f0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(fillModifier1, 20, 12, 14, 4);
            A.o0_2 measurePolicy = A.m0_2.b(A.j.a, f0.b_2.w, composer, 48);
            int hash1 = composer.P;
            T.h0_2 ctx = composer.n();
            f0.q_2 childModifier = f0.a_2.d(composer, paddingModifier);
            composer.Z();
            if(composer.O) {
                composer.m(factory);
            }
            else {
                composer.i0();
            }

            T.d_2.Z(operation, composer, measurePolicy);
            T.d_2.Z(operation1, composer, ctx);
            if(composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(hash1))) {
                o.e1_2.q(hash1, composer, hash1, operation2);
            }

            T.d_2.Z(operation3, composer, childModifier);
            A.q0_2 rowScope = A.q0_2.a;
            Category category = this.category;
            f0.q_2 modifier1 = rowScope.a(modifierCompanion, 1.0F, true);
            // Only the category's name is shown here. The whole Category goes to the grid builder
            // below.
            Q.n1_2.b(category.name, modifier1, m0.t_2.c, R4.C_2.p(18), null, S0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            // Closes the category-name node. Every node opened with Z() is closed by a later
            // q(true), innermost first.
            composer.q(true);
            f0.q_2 columnModifier = boxScope.a(modifierCompanion, f0.b_2.o);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(columnModifier, 0f, 8, 14, 0f, 9);
            C0.H_2 colMeasurePolicy = A.q_2.e(topStart, false);
            int rowHash = composer.P;
            T.h0_2 rowCtx = composer.n();
            f0.q_2 rowModifierComp = f0.a_2.d(composer, rowModifier);
            composer.Z();
            if(composer.O) {
                composer.m(factory);
            }
            else {
                composer.i0();
            }

            T.d_2.Z(operation, composer, colMeasurePolicy);
            T.d_2.Z(operation1, composer, rowCtx);
            if(composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                o.e1_2.q(rowHash, composer, rowHash, operation2);
            }

            T.d_2.Z(operation3, composer, rowModifierComp);
            ThemeColors colors = this.colors;
            MediaItemsHelper.Header(colors, this.headerFocusRequester, this.focusRequester, this.onHeaderAction, composer, 0);
            // Closes the header node and leaves the root node open for the content branch.
            composer.q(true);
            AccountScreenState accountScreenState = this.accountState;
            List trendingData = this.items;
            // Null is treated as still loading rather than as empty, so LoadingState shows the
            // account's data.value.
            if(trendingData == null) {
                composer.V(698773458);
                MediaItemsHelper.LoadingState(colors, accountScreenState.data.value, composer, 0);
                composer.q(false);
            }
            else if(trendingData.isEmpty()) {
                composer.V(698775389);
                f0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(1.0F);
                C0.H_2 boxMeasurePolicy = A.q_2.e(f0.b_2.q, false);
                int boxHash = composer.P;
                T.h0_2 compCtx = composer.n();
                f0.q_2 boxComp = f0.a_2.d(composer, fillModifier2);
                composer.Z();
                if(composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.i0();
                }

                T.d_2.Z(operation, composer, boxMeasurePolicy);
                T.d_2.Z(operation1, composer, compCtx);
                if(composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    o.e1_2.q(boxHash, composer, boxHash, operation2);
                }

                T.d_2.Z(operation3, composer, boxComp);
                long textColor = m0.L_2.d(3019898879L);
                Q.n1_2.b("Nothing here yet.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(true);
                // The q(true) before this closes the message node, and this q(false) closes the
                // group opened by V(698775389).
                composer.q(false);
            }
            else {
                composer.V(187413830);
                C.a_2 columns = new C.a_2(140);
                f0.q_2 paddingModifier1 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(1.0F), 14, 44, 14, 0f, 8);
                A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0f, 0f, 24, 7);
                A.g horizontalArrangement = A.j.g(10);
                A.g verticalArrangement = A.j.g(14);
                composer.V(698798574);
                // All twelve inputs captured by GridContentBuilder are change keys, so a change to
                // any of them, flag included, replaces the builder.
                boolean changed = composer.i(trendingData) | composer.h(this.flag) | composer.i(accountScreenState) | composer.g(this.focusRequester) | composer.g(colors)
                        | composer.g(this.focusState) | composer.g(category) | composer.g(this.onItemClick) | composer.i(this.settings) | composer.g(this.onItemAction)
                        | composer.g(this.mediaKind) | composer.i(this.context);
                Object object2 = composer.L();
                if(changed || object2 == T.l_2.a) {
                    object2 = new GridContentBuilder(trendingData, this.flag, accountScreenState, this.focusRequester, colors, this.focusState, category, this.onItemClick, this.settings, this.onItemAction, this.mediaKind, this.context);
                    composer.f0(object2);
                }

                P5.c_2 gridContent = (P5.c_2) object2;
                composer.q(false);
                // The grid gets gridState directly, the same object the key handler was built
                // with.
                e4.a_2.e(columns, paddingModifier1, this.gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 400);
                composer.q(false);
            }

            // Closes the root node opened at the start, after whichever content branch ran.
            composer.q(true);
        }

        return D5.o_2.a;
    }
}
