/*
 * Draws one row of a grouped catalogue list for a given index, in one of two layouts picked by
 * mode. Mode 0 reads a D5.m_2 group from items. It draws a column holding a title row with Rename,
 * Add category and Delete buttons, followed by a CatalogContent block for that group. Mode 1 reads
 * a D5.h_2 category and draws one row with its name and item count, then Add to group, Rename and
 * Delete buttons. Each button action is a GroupCallback or SelectionCallback built from the item,
 * one of three states, and 0, 1 or 2.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemRowContent4 extends Q5.l_2 implements P5.g {
    /**
     * 0 for the first constructor, 1 for the second; any value other than 0 draws the category
     * layout.
     */
    public final int mode;
    /**
     * Indexed by the second argument of i(); its elements must be D5.m_2 in mode 0 and D5.h_2 in
     * mode 1, or the cast fails.
     */
    public final List items;
    public final AccountScreenState state;
    /**
     * In mode 0 backs the Rename button; in mode 1 it backs the Add to group button instead.
     */
    public final T.X_2 renameState;
    /**
     * Backs Add category in mode 0 and Rename in mode 1.
     */
    public final T.X_2 addState;
    /**
     * Backs the Delete button in both modes.
     */
    public final T.X_2 deleteState;
    /**
     * Mode 0 passes it to CatalogContent; mode 1 counts how many of its groups list the category's
     * id.
     */
    public final List groups;
    /**
     * Mode 0 passes it to CatalogContent; mode 1 calls i() on it before counting groups.
     */
    public final T.b0_2 listState;

    public ItemRowContent4(List list, AccountScreenState td, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, List list2, T.b0_2 context2) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.state = td;
        this.renameState = mutableState;
        this.addState = mutableState2;
        this.deleteState = mutableState3;
        this.groups = list2;
        this.listState = context2;
    }

    /**
     * Same fields as the first constructor but with the lists before the states; the overload
     * chosen, not the argument values, sets mode to 1.
     */
    public ItemRowContent4(List list, AccountScreenState td, List list2, T.b0_2 context2, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.state = td;
        this.groups = list2;
        this.listState = context2;
        this.renameState = mutableState;
        this.addState = mutableState2;
        this.deleteState = mutableState3;
    }

    /**
     * The second argument is the row index into items and the fourth is a bit mask; the first and
     * third are cast to B.c_2 and T.p_2, and every call below goes through the third.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        int intValue;

        switch (this.mode) {
            case 0:
                // Group row with its actions and categories
                B.c_2 boxScope = (B.c_2) p1;
                intValue = ((Number) p2).intValue();
                T.p_2 composer = (T.p_2) p3;
                int intValue2 = ((Number) p4).intValue();
                // Low bits are filled only when the caller left them clear: with p4 = 0,
                // g(boxScope) false and e(index) false, the mask becomes 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(boxScope) ? 4 : 2;
                }
                if ((48 & intValue2) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The body is skipped only when masking with 147 leaves 146 (bits 2, 16 and 128
                // set, bit 1 clear) and C() is true; p4 = 128 with both checks false gives 146 and
                // can skip, while 18 never does.
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // An index outside items throws IndexOutOfBoundsException here, before any V
                    // call.
                    D5.m_2 indexedItem = (D5.m_2) this.items.get(intValue);
                    composer.V(-346642141);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 3, 1);
                    long time1 = this.state.getStartTime();
                    long color1 = m0.L_2.c(352321535);
                    composer.V(681555863);
                    // NOOP replaces the result of L() only when that result is the sentinel
                    // T.l_2.a; any other result is used as the action as it is.
                    Object noop = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (noop == empty) {
                        noop = CatalogItemModel.NOOP;
                        composer.f0(noop);
                    }
                    P5.a_2 noopAction = (P5.a_2) noop;
                    composer.q(false);
                    f0.q_2 m = androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.surface(rowPadding, time1, 10, color1, null, noopAction, 8), 12);
                    A.z_2 columnMeasurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 compositionContext = composer.n();
                    f0.q_2 modifierMaterialize = f0.a_2.d(composer, m);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    // Node start: Z(), then m(constructor) when O is true or i0() otherwise, then
                    // setter calls for policy, context, key hash and modifier; the inner row
                    // repeats this sequence with its own policy and hash.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    E0.h_2 setCompositionContext = E0.j.e;
                    T.d_2.Z(setCompositionContext, composer, compositionContext);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // The composite key hash setter runs only when O is true or the value from L()
                    // differs from compositeKeyHash.
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer, modifierMaterialize);
                    f0.h_2 centerVertically = f0.b_2.w;
                    A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    T.h0_2 compositionContext2 = composer.n();
                    f0.q_2 modifierMaterialize2 = f0.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    T.d_2.Z(setCompositionContext, composer, compositionContext2);
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                        o.e1_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    T.d_2.Z(setModifier, composer, modifierMaterialize2);
                    A.q0_2 rowScopeInstance = A.q0_2.a;
                    // The title is the group's n value; a non-String here throws
                    // ClassCastException.
                    Object second = indexedItem.n;
                    Q5.k_2.d(second, "<get-second>(...)");
                    String title = (String) second;
                    S0.k_2 fontWeight = S0.k_2.r;
                    Q.n1_2.b(title, rowScopeInstance.a(modifierCompanion, 1.0f, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    long time2 = this.state.getStartTime();
                    long sp1 = R4.C_2.p(13);
                    long time3 = this.state.getStartTime();
                    long color = m0.L_2.c(536870911);
                    composer.V(1967214472);
                    // Each button action is rebuilt when i(indexedItem) is true or L() yields the
                    // sentinel; otherwise the callback already returned by L() is used.
                    boolean changed = composer.i(indexedItem);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GroupCallback(indexedItem, this.renameState, 0);
                        composer.f0(rememberedValue);
                    }
                    P5.a_2 renameAction = (P5.a_2) rememberedValue;
                    composer.q(false);
                    Q.n1_2.b("\u270f Rename", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.surface(modifierCompanion, time3, 8, color, null, renameAction, 8), 10, 6), time2, sp1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                    long time4 = this.state.getStartTime();
                    long sp2 = R4.C_2.p(13);
                    long time5 = this.state.getStartTime();
                    long color2 = m0.L_2.c(536870911);
                    composer.V(1967223763);
                    boolean changed2 = composer.i(indexedItem);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new GroupCallback(indexedItem, this.addState, 1);
                        composer.f0(rememberedValue2);
                    }
                    P5.a_2 addAction = (P5.a_2) rememberedValue2;
                    composer.q(false);
                    Q.n1_2.b("Add category", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.surface(modifierCompanion, time5, 8, color2, null, addAction, 8), 10, 6), time4, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                    // Delete's text colour comes from a fixed m0.L_2.d value rather than
                    // getStartTime(), and its text call passes 3462 where the other two pass 3078.
                    long time6 = m0.L_2.d(4294929259L);
                    long sp3 = R4.C_2.p(13);
                    long time7 = this.state.getStartTime();
                    long color3 = m0.L_2.c(536870911);
                    composer.V(1967232518);
                    boolean changed3 = composer.i(indexedItem);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new GroupCallback(indexedItem, this.deleteState, 2);
                        composer.f0(rememberedValue3);
                    }
                    P5.a_2 deleteAction = (P5.a_2) rememberedValue3;
                    composer.q(false);
                    Q.n1_2.b("Delete", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.surface(modifierCompanion, time7, 8, color3, null, deleteAction, 8), 10, 6), time6, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    // Closing order matters: this q(true) ends the inner row, the one after A.N.a
                    // ends the column, and the final q(false) ends the group opened by
                    // V(-346642141); each earlier V in the body is already closed by its own
                    // q(false).
                    composer.q(true);
                    // After the button row, the column gets an A.N.a block spaced by 6, whose
                    // content is a CatalogContent made from the group, groups, state, listState
                    // and 0.
                    A.N.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), A.j.g(6), null, 0, 0, null, b0.f_2.c(-1331613429, new CatalogContent(indexedItem, this.groups, this.state, this.listState, 0), composer), composer, 1572918, 60);
                    composer.q(true);
                    composer.q(false);
                }
                return D5.o_2.a;

            default:
                // Category row with its actions
                B.c_2 boxScope2 = (B.c_2) p1;
                int index = ((Number) p2).intValue();
                T.p_2 composer2 = (T.p_2) p3;
                int changedMask = ((Number) p4).intValue();
                if ((changedMask & 6) == 0) {
                    changedMask |= composer2.g(boxScope2) ? 4 : 2;
                }
                if ((changedMask & 48) == 0) {
                    changedMask |= composer2.e(index) ? 32 : 16;
                }
                // Same skip test as mode 0, applied to the mask built just above.
                if ((changedMask & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Category entries are pairs: m is the id used for counting and group lookups,
                    // and n is the shown name.
                    D5.h_2 appEntry = (D5.h_2) this.items.get(index);
                    composer2.V(-344630365);
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    f0.q_2 rowPadding2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), 0.0f, 2, 1);
                    long time = this.state.getStartTime();
                    long color0 = m0.L_2.c(352321535);
                    composer2.V(681621079);
                    Object noop2 = composer2.L();
                    T.Q_2 empty2 = T.l_2.a;
                    if (noop2 == empty2) {
                        noop2 = CatalogItemModel.NOOP_ONE;
                        composer2.f0(noop2);
                    }
                    P5.a_2 noopAction2 = (P5.a_2) noop2;
                    composer2.q(false);
                    f0.q_2 rowMod = CatalogRowsKt.surface(rowPadding2, time, 10, color0, null, noopAction2, 8);
                    f0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.l(rowMod, 12, 10);
                    f0.h_2 centerVertically2 = f0.b_2.w;
                    A.o0_2 rowMeasurePolicy2 = A.m0_2.b(A.j.a, centerVertically2, composer2, 48);
                    int compositeKeyHash3 = composer2.P;
                    T.h0_2 compositionContext3 = composer2.n();
                    f0.q_2 modifierMaterialize3 = f0.a_2.d(composer2, outerModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor2 = E0.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Z(E0.j.f, composer2, rowMeasurePolicy2);
                    T.d_2.Z(E0.j.e, composer2, compositionContext3);
                    E0.h_2 setCompositeKeyHash2 = E0.j.g;
                    if (composer2.O || !Q5.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash3))) {
                        o.e1_2.q(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    T.d_2.Z(E0.j.d, composer2, modifierMaterialize3);
                    A.q0_2 rowScopeInstance2 = A.q0_2.a;
                    Object second2 = appEntry.n;
                    Object first = appEntry.m;
                    Q5.k_2.d(first, "<get-first>(...)");
                    String str = (String) first;
                    // Example: a category named News whose id countForCategory maps to 4 shows
                    // News  (4), with two spaces before the bracket.
                    int count = this.state.store.countForCategory(str);
                    Q.n1_2.b(second2 + "  (" + count + ")", rowScopeInstance2.a(modifierCompanion2, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120828);
                    this.listState.i();
                    List list = this.groups;
                    int i2 = 0;
                    // Since a List is always a Collection, this only skips the loop for an empty
                    // groups list, which leaves the count at 0.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // A group counts once when its o list contains the id, however often
                            // the id appears in it.
                            if (((List) ((D5.m_2) it.next()).o).contains(first)) {
                                i2++;
                                // The counter only turns negative after overflowing past
                                // Integer.MAX_VALUE; then E5.o_2.a0() is called and, if it
                                // returns, throw null raises NullPointerException.
                                if (i2 < 0) {
                                    E5.o_2.a0();
                                    throw null;
                                }
                            }
                        }
                    }
                    // With no matching group the label is just Add to group; with one or more, the
                    // suffix that Q5.i_2.h builds from "  (", the count and ")" is appended.
                    String groupLabel = StringUtils.concat("Add to group", i2 > 0 ? Q5.i_2.h("  (", i2, ")") : "");
                    long time8 = this.state.getStartTime();
                    long sp4 = R4.C_2.p(13);
                    long time9 = this.state.getStartTime();
                    long color4 = m0.L_2.c(536870911);
                    composer2.V(-350412617);
                    // Callbacks in this mode are rebuilt when g(appEntry) is true rather than
                    // i(...), and are otherwise taken from L() as in mode 0.
                    boolean changed4 = composer2.g(appEntry);
                    Object rememberedValue4 = composer2.L();
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new SelectionCallback(appEntry, this.renameState, 0);
                        composer2.f0(rememberedValue4);
                    }
                    P5.a_2 groupAction = (P5.a_2) rememberedValue4;
                    composer2.q(false);
                    Q.n1_2.b(groupLabel, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.surface(modifierCompanion2, time9, 8, color4, null, groupAction, 8), 10, 6), time8, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifierCompanion2, 6));
                    long time10 = this.state.getStartTime();
                    long sp5 = R4.C_2.p(13);
                    long time11 = this.state.getStartTime();
                    long color5 = m0.L_2.c(536870911);
                    composer2.V(-350404249);
                    boolean changed5 = composer2.g(appEntry);
                    Object rememberedValue5 = composer2.L();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new SelectionCallback(appEntry, this.addState, 1);
                        composer2.f0(rememberedValue5);
                    }
                    P5.a_2 renameAction2 = (P5.a_2) rememberedValue5;
                    composer2.q(false);
                    // This Rename button's action is built from addState, so changes to rename
                    // handling in this layout go through that state.
                    Q.n1_2.b("\u270f Rename", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.surface(modifierCompanion2, time11, 8, color5, null, renameAction2, 8), 10, 6), time10, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifierCompanion2, 6));
                    long deleteColor = m0.L_2.d(4294929259L);
                    long sp6 = R4.C_2.p(13);
                    long time12 = this.state.getStartTime();
                    long color6 = m0.L_2.c(536870911);
                    composer2.V(-350395163);
                    boolean changed6 = composer2.g(appEntry);
                    Object rememberedValue6 = composer2.L();
                    if (changed6 || rememberedValue6 == empty2) {
                        rememberedValue6 = new SelectionCallback(appEntry, this.deleteState, 2);
                        composer2.f0(rememberedValue6);
                    }
                    P5.a_2 deleteAction2 = (P5.a_2) rememberedValue6;
                    composer2.q(false);
                    Q.n1_2.b("Delete", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.surface(modifierCompanion2, time12, 8, color6, null, deleteAction2, 8), 10, 6), deleteColor, sp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                    // q(true) ends the row node and q(false) ends the group opened by
                    // V(-344630365); the three button groups were closed earlier.
                    composer2.q(true);
                    composer2.q(false);
                }
                return D5.o_2.a;
        }
    }
}
