/*
 * Provides three lambdas taking a scope, a composer and a flags integer, chosen by the variant.
 * Each skips its body when the flags masked with 17 equal 16 and C() is true. Variant 0 shows a
 * titled section for a folder row. Variant 1 shows an upper-case label. Any other variant lays out
 * one focusable, clickable emoji tile for each entry of ProfileComposables.avatarEmojis. The two
 * fields first and second hold different values for each variant and are cast inside each branch.
 */
package app.ui;

import java.util.List;

public final class SeriesSectionContent implements P5.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SeriesSectionContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                // Masking with 17 looks at bits 0 and 4. Flags 16 or 18 give 16 and may skip,
                // while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    FolderRow folderRow = (FolderRow) this.first;
                    // Uses equals, so the match is case-sensitive and a type of "Series" gets no
                    // suffix.
                    boolean z = folderRow.type.equals("series");
                    String str = folderRow.cname;
                    // For example, cname "Drama" becomes "Drama · Series". Other types keep cname
                    // as it is.
                    String str2 = z ? StringUtils.concat(str, " · Series") : str;
                    // The count shown is the number of items in the row. The nested
                    // CastScreenLambda gets the row, tag 3 and second as its callback.
                    BlockbusterViewsKt.TitledSection(str2, folderRow.items.size(), b0.f_2.c(357986312, new CastScreenLambda(folderRow, 3, (P5.c_2) this.second), composer), composer, 384);
                }
                return D5.o_2.a;
            case 1:
                B.c_2 itemScope2 = (B.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // When the list in first is not empty, the label reads "Other competitions".
                    // Only an empty list shows the string held in second.
                    SportsScheduleUiKt.UpperCaseLabel(!((java.util.List) this.first).isEmpty() ? "Other competitions" : (String) ((T.X_2) this.second).getValue(), composer2, 0);
                }
                return D5.o_2.a;
            default:
                A.V_2 flowRowScope = (A.V_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // Each pass of the loop opens its own groups and one node, so every emoji gets
                    // its own remembered focus state and click action.
                    for (String emoji : (List<String>) ProfileComposables.avatarEmojis) {
                        composer3.V(-191396977);
                        // Each tile remembers its own Boolean holder, which starts as false on the
                        // first pass. The focus listener below receives it, and the border reads
                        // it.
                        Object focusedState = composer3.L();
                        T.Q_2 empty = T.l_2.a;
                        if (focusedState == empty) {
                            focusedState = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                            composer3.f0(focusedState);
                        }
                        T.X_2 mutableState = (T.X_2) focusedState;
                        composer3.q(false);
                        f0.q_2 then = androidx.compose.foundation.layout.c_2.m(f0.n_2.a, 44);
                        composer3.V(-191392895);
                        Object state = composer3.L();
                        // The listener is remembered without any checked inputs, so it keeps the
                        // holder from the first pass.
                        if (state == empty) {
                            state = new StateSetter2(8, mutableState);
                            composer3.f0(state);
                        }
                        P5.c_2 focusListener = (P5.c_2) state;
                        composer3.q(false);
                        f0.q_2 focusable = androidx.compose.ui.focus.a_2.c(then, focusListener);
                        float dp = 10;
                        f0.q_2 padding = com.google.android.gms.internal.cast.o_2.g(focusable, G.e_2.a(dp));
                        T.X_2 selectedState = (T.X_2) this.first;
                        // The background uses the value in second only for the emoji equal to the
                        // one selected in first. Every other emoji uses the constant 536870911.
                        // The border is 2 wide, and its colour is one of two m0.t_2 constants
                        // chosen by the Boolean. Both shapes use the same G.e_2.a(10) value.
                        f0.q_2 border2 = w0.c_2.e(androidx.compose.foundation.a_2.b(padding,
                                m0.L_2.c(Q5.k_2.a(emoji, (String) selectedState.getValue())
                                ? ((Number) ((T.X_2) this.second).getValue()).intValue() : 536870911), m0.L_2.a), 2,
                                ((Boolean) mutableState.getValue()).booleanValue() ? m0.t_2.c : m0.t_2.f, G.e_2.a(dp));
                        composer3.V(-191383014);
                        // Only the emoji is checked for change. selectedState is the same first
                        // field on every pass.
                        boolean changed = composer3.g(emoji);
                        Object show = composer3.L();
                        if (changed || show == empty) {
                            // The click action gets the emoji, the selected holder and tag 3.
                            show = new StateUpdater5(emoji, selectedState, 3);
                            composer3.f0(show);
                        }
                        P5.a_2 onClick = (P5.a_2) show;
                        composer3.q(false);
                        f0.q_2 selectable = androidx.compose.foundation.a_2.f(border2, false, null, onClick, 7);
                        C0.H_2 measurePolicy = A.q_2.e(f0.b_2.q, false);
                        int hashCode = composer3.P;
                        T.h0_2 locals = composer3.n();
                        f0.q_2 materialized = f0.a_2.d(composer3, selectable);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j.b;
                        // Calls m with the constructor when O is set and i0 otherwise. The policy,
                        // locals and modifier are then stored through T.d_2.Z. q(true) at the end
                        // of the iteration pairs with this Z().
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        T.d_2.Z(E0.j.f, composer3, measurePolicy);
                        T.d_2.Z(E0.j.e, composer3, locals);
                        E0.h_2 set = E0.j.g;
                        // The hash is written only when O is set or the stored value differs from
                        // the current hashCode.
                        if (composer3.O || !Q5.k_2.a(composer3.L(), Integer.valueOf(hashCode))) {
                            o.e1_2.q(hashCode, composer3, hashCode, set);
                        }
                        T.d_2.Z(E0.j.d, composer3, materialized);
                        // Draws the emoji text itself. The remaining arguments are constants.
                        Q.n1_2.b(emoji, null, 0L, R4.C_2.p(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 3072, 0, 131062);
                        composer3.q(true);
                    }
                }
                return D5.o_2.a;
        }
    }
}
