/*
 * Holds three composable bodies for a league filter, chosen by mode. Mode 1 draws explanatory
 * text, a summary of the current selection and one checkbox row per known league. Mode 0 and every
 * other mode draw a button whose click handler is a StateSetter3 over the selected-leagues state.
 * All three read the shared AccountScreenState, whose getStartTime() value goes both to the
 * buttons' focusGlow modifier and to the summary's text colour.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class LeagueFilterContent implements P5.e_2 {
    public final int mode;
    public final AccountScreenState $sportsRepository;
    public final T.X_2 $selectedLeagues$delegate;

    public LeagueFilterContent(AccountScreenState $sportsRepository, T.X_2 $selectedLeagues$delegate, int mode) {
        this.mode = mode;
        this.$sportsRepository = $sportsRepository;
        this.$selectedLeagues$delegate = $selectedLeagues$delegate;
    }

    @Override
    public final Object f(Object composable, Object changed) {
        switch (this.mode) {
            case 0: {
                return invoke$lambda$0((T.p_2) composable, changed);
            }
            case 1: {
                return invoke$lambda$1((T.p_2) composable, changed);
            }
            default: {
                return invoke$lambda$2((T.p_2) composable, changed);
            }
        }
    }

    private D5.o_2 invoke$lambda$0(T.p_2 composer, Object obj) {
        // Skips the body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping. For example, flags 6 give 6 & 3 = 2, so the earlier output is kept.
        if ((((Number) obj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-30719228);
            // The handler is created only when the slot holds the empty marker T.l_2.a and is then
            // stored with f0. One instance is therefore reused across recompositions, which works
            // because it holds the state holder rather than a value read from it.
            Object remembered = composer.L();
            if (remembered == T.l_2.a) {
                remembered = new StateSetter3(8, $selectedLeagues$delegate);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            // Differs from mode 2 only in the handler's mode, the third focusGlow argument (18
            // here, 20 there) and the button content.
            Q.B0.d(onClick, CatalogRowsKt.focusGlow(f0.n_2.a, $sportsRepository.getStartTime(), 18), false, null, null, null, null, null, null, ComposableSingletons.lambda23, composer, 805306374, 508);
        }
        return D5.o_2.a;
    }

    // Explanation texts followed by one checkbox row per league
    private D5.o_2 invoke$lambda$1(T.p_2 composer, Object obj) {
        if ((((Number) obj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long fontSize = R4.C_2.p(13);
            long mutedColor = Palette.mutedText;
            f0.n_2 modifier = f0.n_2.a;
            float bottomPadding = 8;
            Q.n1_2.b("Choose which leagues load on the Sports screen. Picking a few makes it open much faster; leave them all off to show every sport (that's the slow default).",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), mutedColor, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            T.X_2 selectedLeagues = $selectedLeagues$delegate;
            // An empty set reads as all sports, matching the text above; a set of three leagues
            // gives "Showing: 3 selected".
            String summary = ((Set) selectedLeagues.getValue()).isEmpty() ? "Showing: all sports"
                    : Q5.i_2.h("Showing: ", ((Set) selectedLeagues.getValue()).size(), " selected");
            long summaryFontSize = R4.C_2.p(13);
            AccountScreenState state = $sportsRepository;
            long summaryColor = state.getStartTime();
            S0.k_2 fontWeight = S0.k_2.p;
            Q.n1_2.b(summary, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), summaryColor, summaryFontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Iterates the fixed league list rather than the selected set, using each pair's first
            // component as the league name, so every league gets a row whether or not it is
            // selected.
            for (D5.h_2 entry : (List<D5.h_2>) SportsLeagues.leagues) {
                String league = (String) entry.m;
                // Each row's group is keyed by the league name, so its remembered checkbox state
                // stays with that league rather than with the loop position.
                composer.T(1303919471, league);
                composer.V(1303920198);
                Object remembered = composer.L();
                Object empty = T.l_2.a;
                if (remembered == empty) {
                    // Seeded from the selection only when the slot is empty, so later changes to
                    // selectedLeagues made elsewhere do not reset a row that is already composed.
                    remembered = T.d_2.O(((Set) selectedLeagues.getValue()).contains(league), T.Q_2.r);
                    composer.f0(remembered);
                }
                T.X_2 checkedState = (T.X_2) remembered;
                composer.q(false);
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 0.0F, 2, 1);
                f0.h_2 verticalAlignment = f0.b_2.w;
                A.o0_2 measurePolicy = A.m0_2.b(A.j.a, verticalAlignment, composer, 48);
                int compoundKeyHash = composer.P;
                T.h0_2 localMap = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                E0.i_2 nodeFactory = E0.j.b;
                composer.Z();
                // While inserting, a new layout node is created from nodeFactory; otherwise the
                // existing node is reused, and the setters below update its policy, locals and
                // modifier.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(E0.j.f, composer, measurePolicy);
                T.d_2.Z(E0.j.e, composer, localMap);
                E0.h_2 setCompoundKeyHash = E0.j.g;
                if (composer.O || !Q5.k_2.a(composer.L(), compoundKeyHash)) {
                    o.e1_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                T.d_2.Z(E0.j.d, composer, materialized);
                Q.n1_2.b(league, A.q0_2.a.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 120828);
                boolean checked = (Boolean) checkedState.getValue();
                composer.V(1009140253);
                // The non-short-circuit | makes both change checks run even when the first already
                // reports a change. The callback is rebuilt when either the league or the state
                // object changes.
                boolean changed = composer.g(league) | composer.i(state);
                Object callback = composer.L();
                if (changed || callback == empty) {
                    callback = new MediaActionLambda(league, state, checkedState, selectedLeagues, 0);
                    composer.f0(callback);
                }
                P5.c_2 onCheckedChange = (P5.c_2) callback;
                composer.q(false);
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0,
                        124);
                // Closes the row's node and then the group opened for this league; this order must
                // mirror the opening calls.
                composer.q(true);
                composer.q(false);
            }
        }
        return D5.o_2.a;
    }

    private D5.o_2 invoke$lambda$2(T.p_2 composer, Object obj) {
        if ((((Number) obj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1833497040);
            Object remembered = composer.L();
            if (remembered == T.l_2.a) {
                remembered = new StateSetter3(29, $selectedLeagues$delegate);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            Q.B0.d(onClick, CatalogRowsKt.focusGlow(f0.n_2.a, $sportsRepository.getStartTime(), 20), false, null, null, null, null, null, null, ButtonContents.iconContent, composer, 805306374, 508);
        }
        return D5.o_2.a;
    }
}
