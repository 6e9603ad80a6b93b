/*
 * Provides four item bodies for lazy lists and boxes, picked by kind. Each reads the element at
 * the given index from items and casts scope to a kind-specific type. Kind 0 draws a prefixed text
 * card using an AccountScreenState palette. Kind 1 draws an app tile with a favourite star using a
 * Context. Kind 2 draws a service entry using a palette. Any other kind draws two placeholder bars
 * tinted by a u.F_2 animation value. Every branch folds its scope and index checks into the flags
 * int, then either calls P() or renders, and returns D5.o_2.a. The caller must pair kind, items
 * and scope consistently because each branch casts them unchecked.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda extends Q5.l_2 implements P5.g {
    /**
     * Selects the branch in i. 0, 1 and 2 have their own bodies, and any other value falls through
     * to the default branch.
     */
    public final int kind;
    /**
     * Indexed by the second argument of i. Kind 0 expects String elements, kind 1 AppEntry, kind 2
     * an ArrayList of Service2, and the default branch Number elements.
     */
    public final List items;
    /**
     * Cast per branch: AccountScreenState for kinds 0 and 2, Context for kind 1, u.F_2 otherwise.
     * A mismatched object throws ClassCastException at the cast.
     */
    public final Object scope;

    /**
     * The argument order differs from the field order: the list first, then the scope object, then
     * the kind.
     */
    public ScreenLambda(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.scope = obj;
    }

    /**
     * Arguments are a scope, an item index, the composer and a flags int. An index outside items
     * throws IndexOutOfBoundsException from List.get before anything is drawn.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                B.c_2 boxScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If those bits are clear, 4 is added when the scope check returns true and 2
                // otherwise. The index is folded in the same way with 32 and 16. The branch is
                // skipped only when the masked flags equal 146 and composer.C() returns true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(boxScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    String str = (String) this.items.get(intValue);
                    composer.V(-500608245);
                    // The label is a fixed escaped prefix, two spaces, then the item string.
                    String label = "\uD83D\uDD0D  " + str;
                    long sp = R4.C_2.p(14);
                    long textColor = m0.t_2.c;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    long cardColor = ((AccountScreenState) this.scope).accentColor();
                    long create = m0.L_2.c(654311423);
                    composer.V(1230782448);
                    // StringStateAction is rebuilt when the check on str returns true or nothing
                    // was stored. A row whose string changes therefore gets a fresh click action
                    // for the new string.
                    boolean changed = composer.g(str);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new StringStateAction(str, 0);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    // The card uses the palette accent, radius argument 20 and the colour from
                    // m0.L_2.c, with padding 16 and 10 around the clickable card.
                    Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.cardClickable(modifierCompanion, cardColor, 20, create, null, (P5.a_2) rememberedValue, 8), 16, 10), textColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                    composer.q(false);
                }
                return D5.o_2.a;
            case 1:
                C.l_2 lazyItemScope = (C.l_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    AppEntry app = (AppEntry) this.items.get(intValue3);
                    Object rememberedValue2 = Q5.i_2.f(340900773, -1097383293, composer2);
                    T.Q_2 empty = T.l_2.a;
                    // A state holding false is created only when the stored value is the empty
                    // marker. It then persists for this item and is read as the card's Boolean.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                        composer2.f0(rememberedValue2);
                    }
                    T.X_2 mutableState = (T.X_2) rememberedValue2;
                    composer2.q(false);
                    AppCatalogStore.reorderSignal.i();
                    // The favourite key is "pkg:" plus the package name. For example, package
                    // "x.y" is a favourite only if "pkg:x.y" appears in the "favApps" list.
                    String key = "pkg:".concat(app.packageName);
                    Context context = (Context) this.scope;
                    Q5.k_2.e(context, "ctx");
                    Q5.k_2.e(key, "url");
                    // The list is loaded again on every pass of this branch, so a favourite change
                    // shows the next time this item runs.
                    boolean contains = AppCatalogStore.loadPackageList(context, "favApps").contains(key);
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    composer2.V(-1097375365);
                    Object rememberedValue3 = composer2.L();
                    // StateUpdater4 wraps mutableState and is created once. It is attached through
                    // androidx.compose.ui.focus.a_2.c, which ties the card's Boolean to that
                    // callback.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater4(1, mutableState);
                        composer2.f0(rememberedValue3);
                    }
                    composer2.q(false);
                    f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion2, (P5.c_2) rememberedValue3);
                    composer2.V(-1097363482);
                    composer2.q(false);
                    composer2.V(-1097371817);
                    boolean changed2 = composer2.i(context) | composer2.i(app);
                    Object rememberedValue4 = composer2.L();
                    // ActionRunner with code 1 is rebuilt when the check on context or on app
                    // returns true, and then becomes the click action of the tile.
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionRunner(context, 1, app);
                        composer2.f0(rememberedValue4);
                    }
                    composer2.q(false);
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(focusModifier, null, (P5.a_2) rememberedValue4);
                    f0.g vertical = f0.b_2.z;
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, vertical, composer2, 48);
                    int currentGroup = composer2.P;
                    T.h0_2 currentCompositionLocalScope = composer2.n();
                    f0.q_2 materialized = f0.a_2.d(composer2, clickableModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 composeUiNodeFactory = E0.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    E0.h_2 nodeUpdate = E0.j.f;
                    T.d_2.Z(nodeUpdate, composer2, measurePolicy);
                    E0.h_2 nodeUpdate2 = E0.j.e;
                    T.d_2.Z(nodeUpdate2, composer2, currentCompositionLocalScope);
                    E0.h_2 nodeUpdate3 = E0.j.g;
                    if (composer2.O || !Q5.k_2.a(composer2.L(), Integer.valueOf(currentGroup))) {
                        o.e1_2.q(currentGroup, composer2, currentGroup, nodeUpdate3);
                    }
                    E0.h_2 nodeUpdate4 = E0.j.d;
                    T.d_2.Z(nodeUpdate4, composer2, materialized);
                    // An inner box, aligned by f0.b_2.m, stacks the card and the star so the star
                    // can be placed in a corner over the card.
                    C0.H_2 measurePolicy2 = A.q_2.e(f0.b_2.m, false);
                    int currentGroup2 = composer2.P;
                    T.h0_2 currentCompositionLocalScope2 = composer2.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, modifierCompanion2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Z(nodeUpdate, composer2, measurePolicy2);
                    T.d_2.Z(nodeUpdate2, composer2, currentCompositionLocalScope2);
                    if (composer2.O || !Q5.k_2.a(composer2.L(), Integer.valueOf(currentGroup2))) {
                        o.e1_2.q(currentGroup2, composer2, currentGroup2, nodeUpdate3);
                    }
                    T.d_2.Z(nodeUpdate4, composer2, materialized2);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // The card is given size argument 72 and the current value of mutableState,
                    // and DialogContent with code 1 fills it with the app's content.
                    BlockbusterViewsKt.SelectableCard(androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 72), (Boolean) mutableState.getValue(), b0.f_2.c(-1469784244, new DialogContent(app, 1), composer2), composer2, 390, 0);
                    composer2.V(722790552);
                    if (contains) {
                        // Favourite marker in the card corner
                        Q.n1_2.b("\u2605", androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(modifierCompanion2, f0.b_2.o), 2), AppColors.ColorAccent, R4.C_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    long labelColor = m0.t_2.c;
                    long sp2 = R4.C_2.p(11);
                    // The name sits below the box with top padding 4 and width argument 88, and
                    // uses text size 11.
                    f0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 4, 0.0f, 0.0f, 13), 88);
                    Y0.i_2 textAlign = new Y0.i_2(3);
                    Q.n1_2.b(app.appName, labelModifier, labelColor, sp2, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer2, 3504, 3120, 120304);
                    composer2.q(true);
                    composer2.q(false);
                }
                return D5.o_2.a;
            case 2:
                B.c_2 boxScope2 = (B.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                T.p_2 composer3 = (T.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(boxScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    // items is cast to ArrayList here, so kind 2 needs an ArrayList; any other
                    // List type throws ClassCastException.
                    Service2 service2 = (Service2) ((ArrayList) this.items).get(intValue5);
                    composer3.V(-141588590);
                    composer3.V(-1112944456);
                    AccountScreenState palette = (AccountScreenState) this.scope;
                    boolean changed3 = composer3.i(palette) | composer3.g(service2);
                    Object rememberedValue5 = composer3.L();
                    // ActionRunner with code 16 is rebuilt when the palette or service check
                    // returns true, and becomes the first argument of Q.B0.c.
                    if (changed3 || rememberedValue5 == T.l_2.a) {
                        rememberedValue5 = new ActionRunner(palette, 16, service2);
                        composer3.f0(rememberedValue5);
                    }
                    composer3.q(false);
                    // SeasonSectionContent with code 4 supplies the entry's content, wrapped by
                    // b0.f_2.c with its own key.
                    Q.B0.c((P5.a_2) rememberedValue5, null, false, null, null, null, null, null, null, b0.f_2.c(2121953812, new SeasonSectionContent(service2, 4), composer3), composer3, 805306368);
                    composer3.q(false);
                }
                return D5.o_2.a;
            default:
                C.l_2 lazyItemScope2 = (C.l_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                T.p_2 composer4 = (T.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.C()) {
                    composer4.P();
                } else {
                    ((Number) this.items.get(intValue7)).intValue();
                    composer4.V(1015508900);
                    f0.n_2 modifierCompanion3 = f0.n_2.a;
                    // A column hosts the two bars, one above the other.
                    A.z_2 measurePolicy3 = A.x_2.a(A.j.c, f0.b_2.y, composer4, 0);
                    int currentGroup3 = composer4.P;
                    T.h0_2 currentCompositionLocalScope3 = composer4.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer4, modifierCompanion3);
                    E0.k_2.a.getClass();
                    E0.i_2 composeUiNodeFactory2 = E0.j.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeUiNodeFactory2);
                    } else {
                        composer4.i0();
                    }
                    T.d_2.Z(E0.j.f, composer4, measurePolicy3);
                    T.d_2.Z(E0.j.e, composer4, currentCompositionLocalScope3);
                    E0.h_2 nodeUpdate5 = E0.j.g;
                    if (composer4.O || !Q5.k_2.a(composer4.L(), Integer.valueOf(currentGroup3))) {
                        o.e1_2.q(currentGroup3, composer4, currentGroup3, nodeUpdate5);
                    }
                    T.d_2.Z(E0.j.d, composer4, materialized3);
                    // Placeholder bars whose alpha follows the animated value
                    f0.q_2 barModifier = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion3, 1.0f), 196), G.e_2.a(10));
                    long baseColor = m0.t_2.c;
                    u.F_2 animationState = (u.F_2) this.scope;
                    // The first bar's colour is computed from the animation value times 0.16. For
                    // example, a value of 0.5 gives 0.08, applied to baseColor, so the bar changes
                    // as the animation runs.
                    long barColor = m0.t_2.b(((Number) animationState.p.getValue()).floatValue() * 0.16f, baseColor);
                    androidx.lifecycle.J_2 shape = m0.L_2.a;
                    A.q_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, shape), composer4, 0);
                    // The second bar uses factor 0.12, top padding 6, and 0.7 where the first bar
                    // uses 1.0. At a value of 0.5 it gets 0.06, staying fainter than the first
                    // bar.
                    A.q_2.a(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(modifierCompanion3, 0.0f, 6, 0.0f, 0.0f, 13), 0.7f), 11), G.e_2.a(4)), m0.t_2.b(((Number) animationState.p.getValue()).floatValue() * 0.12f, baseColor), shape), composer4, 0);
                    composer4.q(true);
                    composer4.q(false);
                }
                return D5.o_2.a;
        }
    }
}
