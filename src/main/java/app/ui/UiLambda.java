/*
 * Draws the content of many Compose slots from one class. The constructor fixes variant and
 * valueState; each call to e casts its three arguments to a scope, a composer and an int, switches
 * on variant, emits one piece of UI and returns D5.o_2.a. Most variants pick one of two fixed
 * labels from a Boolean state, while others read a String, a Category or a Number. The state's
 * type depends on the variant, so a mismatched pair fails with ClassCastException inside e, not at
 * construction. Variants 7, 14 and the default also wrap the state in click handlers.
 */
package app.ui;

import java.util.List;

// Composable content lambdas; the variant picks the content, valueState is the state it reads.
public final class UiLambda implements P5.f_2 {
    /**
     * Values 0 to 15 each have a case in e; any other int, negative ones included, falls to the
     * default branch with the see-more button.
     */
    public final int variant;
    /**
     * Expected value types: String for 0, 7, 8 and 9, Category for 2, Number for 14, and Boolean
     * for 1, 3 to 6, 10 to 13 and 15. The default branch never reads it and only hands it to
     * StateResetAction3.
     */
    public final T.X_2 valueState;

    public UiLambda(int variant, T.X_2 valueState) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.lifecycle.J_2 shape = m0.L_2.a;
        // Compared by identity with the slot value from composer.L() in cases 7, 14 and default;
        // only on a match is a new object built and passed to composer.f0.
        T.Q_2 empty = T.l_2.a;
        D5.o_2 unit = D5.o_2.a;
        T.X_2 state = this.valueState;
        switch (this.variant) {
            case 0: {
                t.j animatedVisibilityScope = (t.j) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
                f0.q_2 clip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(padded, G.e_2.a(20)), m0.L_2.d(3424262682L), shape), 18, 10);
                A.o0_2 rowPolicy = A.m0_2.b(A.j.d, f0.b_2.v, composer, 6);
                int compoundKey = composer.P;
                T.h0_2 localMap = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, clip);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(E0.j.f, composer, rowPolicy);
                T.d_2.Z(E0.j.e, composer, localMap);
                E0.h_2 setCompoundKey = E0.j.g;
                // The compound-key step runs when composer.O is true or the stored value differs
                // from compoundKey; case 14 uses the same order of Z, m or i0, the T.d_2.Z calls
                // and q(true), so keep the steps paired when editing either copy.
                if (composer.O || !Q5.k_2.a(composer.L(), compoundKey)) {
                    o.e1_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                }
                T.d_2.Z(E0.j.d, composer, materialized);
                String str = (String) state.getValue();
                // A null String becomes "", so Q.n1_2.b always gets a non-null text.
                Q.n1_2.b(str == null ? "" : str, null, m0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.q(true);
                return unit;
            }
            case 1: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                // Nothing changed and the composer may skip: leave the content as it is.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // true gives "Checking…", false gives "Check again"; a null Boolean would fail on
                // unboxing.
                String str2 = ((Boolean) state.getValue()).booleanValue() ? "Checking…" : "Check again";
                Q.n1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                A.p0_2 textButtonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Any non-null Category gives "‹ Categories"; null gives "‹ Playlists".
                Q.n1_2.b("‹ " + (((Category) state.getValue()) != null ? "Categories" : "Playlists"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Y5.g episodePrefixPattern = SettingsSections.episodePrefixPattern;
                // true gives "★  In favourites", false gives "☆  Add to favourites"; unlike cases
                // 1 and 4 it also passes R4.C_2.p(13), with 3072 and 131062 in place of 0 and
                // 131070.
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "★  In favourites" : "☆  Add to favourites", null, 0L, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 4: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // true gives "Sent ✓", false gives "Send report".
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Sent ✓" : "Send report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Y5.g episodePrefixPattern = SettingsSections.episodePrefixPattern;
                // true gives "Reconnecting…", false gives "⟳ Reconnect".
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Reconnecting…" : "⟳ Reconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // true gives "Testing…", false gives "Test connection".
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Testing…" : "Test connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Exact, case-sensitive match: "all" selects the button, "All" does not.
                boolean selected = Q5.k_2.a((String) state.getValue(), "all");
                composer.V(-945685769);
                Object onClickSlot = composer.L();
                // The handler is built only when the slot holds empty, so it keeps the state it
                // captured first; no key is checked here, unlike case 14, where composer.e(color)
                // forces a rebuild.
                if (onClickSlot == empty) {
                    onClickSlot = new ResetStateAction(23, state);
                    composer.f0(onClickSlot);
                }
                P5.a_2 onClick = (P5.a_2) onClickSlot;
                composer.q(false);
                BlockbusterViewsKt.LabeledButton("All channels", selected, null, null, null, onClick, composer, 196614, 28);
                return unit;
            }
            case 8: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // A value of "Football" gives the label "Football on your services".
                SportsScheduleUiKt.UpperCaseLabel((String) state.getValue() + " on your services", composer, 0);
                return unit;
            }
            case 9: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // An empty String gives the first prompt; any other String, even a blank " ",
                // gives "Pick a competition.".
                Q.n1_2.b(((String) state.getValue()).length() == 0 ? "Pick a sport on the left, or a match in the middle." : "Pick a competition.", null, SportsScheduleUiKt.MutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            case 10: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Cases 10, 11 and 12 are identical; a change to one leaves the other two as they
                // are.
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 11: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 12: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 13: {
                A.p0_2 textButtonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // true gives "Sending…", false gives "Send".
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Sending…" : "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 14: {
                A.V_2 flowRowScope = (A.V_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // One swatch per element of RowDefinitions.rowColors; the list is cast unchecked,
                // so an element that is not a Number throws ClassCastException here.
                for (Number number : (List<Number>) RowDefinitions.rowColors) {
                    int color = number.intValue();
                    composer.V(-191366865);
                    Object focusedSlot = composer.L();
                    if (focusedSlot == empty) {
                        // Each swatch gets its own focus flag, starting at Boolean.FALSE and
                        // stored once in its slot.
                        focusedSlot = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                        composer.f0(focusedSlot);
                    }
                    T.X_2 focused = (T.X_2) focusedSlot;
                    composer.q(false);
                    f0.q_2 sized = androidx.compose.foundation.layout.c_2.m(f0.n_2.a, 38);
                    composer.V(-191362783);
                    Object focusSlot = composer.L();
                    if (focusSlot == empty) {
                        // Built once per swatch and bound to that swatch's focused flag, then
                        // handed to the focus modifier below.
                        focusSlot = new StateSetter2(9, focused);
                        composer.f0(focusSlot);
                    }
                    P5.c_2 onFocusChanged = (P5.c_2) focusSlot;
                    composer.q(false);
                    f0.q_2 focusable = androidx.compose.ui.focus.a_2.c(sized, onFocusChanged);
                    G.d_2 roundShape = G.e_2.a;
                    f0.q_2 filled = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(focusable, roundShape), m0.L_2.c(color), shape);
                    float borderWidth = 3;
                    long borderColor;
                    // Border priority: a focused swatch gets m0.t_2.c even if it is the chosen
                    // colour; otherwise the swatch equal to the state's int gets
                    // m0.L_2.d(3439329279L); every other swatch gets m0.t_2.f.
                    if ((Boolean) focused.getValue()) {
                        borderColor = m0.t_2.c;
                    } else {
                        List colorDefaults = RowDefinitions.rowColors;
                        borderColor = color == ((Number) state.getValue()).intValue() ? m0.L_2.d(3439329279L) : m0.t_2.f;
                    }
                    f0.q_2 bordered = w0.c_2.e(filled, borderWidth, borderColor, roundShape);
                    composer.V(-191354982);
                    // The handler is rebuilt when composer.e(color) reports true or the slot is
                    // empty, so each ListTrimmer captures the current swatch colour with the
                    // state.
                    boolean colorChanged = composer.e(color);
                    Object onClickSlot = composer.L();
                    if (colorChanged || onClickSlot == empty) {
                        onClickSlot = new ListTrimmer(color, state);
                        composer.f0(onClickSlot);
                    }
                    P5.a_2 onClick = (P5.a_2) onClickSlot;
                    composer.q(false);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
                    C0.H_2 boxPolicy = A.q_2.e(f0.b_2.q, false);
                    int compoundKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, clickable);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, boxPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 setCompoundKey = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), compoundKey)) {
                        o.e1_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    // Each composer.V call in this file is followed by composer.q(false); this
                    // group closes at the q(false) below whether or not the check mark is drawn.
                    composer.V(735247320);
                    List colorDefaults = RowDefinitions.rowColors;
                    // Only the swatch equal to the state's int shows the mark; with colours 1, 2,
                    // 3 and a state of 2, only the second swatch gets "✓".
                    if (color == ((Number) state.getValue()).intValue()) {
                        Q.n1_2.b("✓", null, m0.t_2.c, 0L, null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    composer.q(false);
                    // Pairs with the composer.Z() call above, once per swatch, so each loop pass
                    // opens and closes one node.
                    composer.q(true);
                }
                return unit;
            }
            case 15: {
                A.p0_2 textButtonScope = (A.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // true gives "Done", false gives "Manage profiles", with R4.C_2.p(16) passed as in
                // case 3.
                Q.n1_2.b(((Boolean) state.getValue()).booleanValue() ? "Done" : "Manage profiles", null, 0L, R4.C_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(-1222613726);
                Object onClickSlot = composer.L();
                // Like case 7, the handler is built only while the slot holds empty and then
                // reused with the state it first captured.
                if (onClickSlot == empty) {
                    onClickSlot = new StateResetAction3(7, state);
                    composer.f0(onClickSlot);
                }
                P5.a_2 onClick = (P5.a_2) onClickSlot;
                composer.q(false);
                AddonUiKt.seeMoreButton(onClick, composer, 6);
                return unit;
            }
        }
    }

    /** For callers holding the state under the invented type (every state is a T.X_2). */
    public UiLambda(int variant, app.runtime.MutableState valueState) {
        // Casts to T.X_2; an object of another class throws ClassCastException here, before the
        // main constructor runs.
        this(variant, (T.X_2) valueState);
    }
}
