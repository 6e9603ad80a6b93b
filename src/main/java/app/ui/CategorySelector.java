/*
 * Builds a column of tick-box tiles that link categories to groups, with the layout chosen by
 * kind. With kind 0, key is a group id and items are pairs of category id and name: a "Select
 * all"/"Select none" row sits above one tile per category, each ticked when
 * store.groupContainsCat(key, categoryId) holds. With any other kind, key is a category id and
 * items are group entries under a hint line, each tile ticked when groupContainsCat(groupId, key)
 * holds. Clicking a row runs a StepTask built from state, key, the row's id or entry and refresh,
 * while the bulk tiles run FlagBatchWriter actions. An empty items list shows a prompt instead of
 * the tiles.
 */
package app.ui;

import java.util.List;

public final class CategorySelector implements P5.e_2 {
    /**
     * Selects the branch in f: 0 gives the category list for one group, any other value gives the
     * group list for one category.
     */
    public final int kind;
    /**
     * Holds D5.h_2 pairs when kind is 0 and D5.m_2 entries otherwise; f casts each element on that
     * basis, so an element of the other type fails with ClassCastException.
     */
    public final List items;
    public final AccountScreenState state;
    /**
     * A group id when kind is 0 and a category id otherwise; it is the first or the second
     * argument of groupContainsCat accordingly.
     */
    public final String key;
    /**
     * Handed to every StepTask and FlagBatchWriter, and its i() is called once per row ahead of
     * the store lookup.
     */
    public final T.b0_2 refresh;

    /**
     * Argument order differs from field order: kind comes last, after refresh.
     */
    public CategorySelector(List list, AccountScreenState accountScreenState, String str, T.b0_2 refresh, int i4) {
        this.kind = i4;
        this.items = list;
        this.state = accountScreenState;
        this.key = str;
        this.refresh = refresh;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.C() is true, the whole body
                // is bypassed and only composer.P() runs; e.g. flags 6 (binary 110) give 2 and may
                // bypass, flags 7 give 3 and never do.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) { composer.P(); } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int hashKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    // When composer.O is set a node is created from factory, otherwise
                    // composer.i0() is called; the q(true) at the end of the branch closes this
                    // column.
                    if (composer.O) { composer.m(factory); } else { composer.i0(); }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.Z(setLocalMap, composer, localMap);
                    E0.h_2 setHashKey = E0.j.g;
                    // The hash key is written only for a new node or when the value read back by
                    // composer.L() differs from hashKey, so an unchanged key causes no write.
                    if (composer.O || !Q5.k_2.a(composer.L(), hashKey)) {
                        o.e1_2.q(hashKey, composer, hashKey, setHashKey);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer, modifier);
                    java.util.List list = this.items;
                    // empty picks between the prompt and the bulk row; the category loop below
                    // runs in both cases and adds nothing for an empty list.
                    boolean empty = list.isEmpty();
                    T.Q_2 emptyMarker = T.l_2.a;
                    String str = this.key;
                    AccountScreenState accountScreenState = this.state;
                    T.b0_2 refresh = this.refresh;
                    // Each alternative is bracketed by its own composer.V key and a
                    // composer.q(false), so the two branches stay separate groups.
                    if (empty) { composer.V(-903795565);
                        long fontSize = R4.C_2.p(13);
                        Q.n1_2.b("No categories yet - make one first.", null, m0.L_2.d(4290359497L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    } else { composer.V(-1414623731);
                        // f (6) is reused for rowModifier and as the second padding value of both
                        // bulk tiles.
                        float f = 6;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, f, 7);
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.g(8), f0.b_2.v, composer, 6);
                        int hashKey2 = composer.P;
                        T.h0_2 localMap2 = composer.n();
                        f0.q_2 modifier2 = f0.a_2.d(composer, rowModifier);
                        // A second node, the row holding the two bulk tiles, is opened the same
                        // way as the column and closed by the q(true) after both tiles.
                        composer.Z();
                        if (composer.O) { composer.m(factory); } else { composer.i0(); }
                        T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                        T.d_2.Z(setLocalMap, composer, localMap2);
                        if (composer.O || !Q5.k_2.a(composer.L(), hashKey2)) {
                            o.e1_2.q(hashKey2, composer, hashKey2, setHashKey);
                        }
                        T.d_2.Z(setModifier, composer, modifier2);
                        long textColor = accountScreenState.getStartTime();
                        long fontSize = TextSizeHolder.size13();
                        long tileColor = accountScreenState.getStartTime();
                        long borderColor = m0.L_2.c(536870911);
                        composer.V(1119457232);
                        // The non-short-circuit | makes all three change checks run every time,
                        // even after one has already reported a change.
                        boolean changed = composer.i(list) | composer.i(accountScreenState) | composer.g(str);
                        Object remembered = composer.L();
                        // A new FlagBatchWriter is built and stored with composer.f0 only when an
                        // input changed or the slot still holds emptyMarker; otherwise the action
                        // stored on an earlier pass is reused.
                        if (changed || remembered == emptyMarker) {
                            // Kind 0 is attached to the "Select all" tile; the "Select none" tile
                            // below gets kind 1 with the same inputs.
                            remembered = new FlagBatchWriter(list, accountScreenState, str, refresh, 0);
                            composer.f0(remembered);
                        }
                        P5.a_2 action = (P5.a_2) remembered;
                        composer.q(false);
                        f0.q_2 selectAllTile = CatalogRowsKt.clickableTile(modifierCompanion, tileColor, 8, borderColor, null, action, 8);
                        float f2 = 10;
                        Q.n1_2.b("\u2611 Select all", androidx.compose.foundation.layout.a_2.l(selectAllTile, f2, f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        long textColor2 = accountScreenState.getStartTime();
                        long fontSize2 = R4.C_2.p(13);
                        long tileColor2 = accountScreenState.getStartTime();
                        long borderColor2 = m0.L_2.c(536870911);
                        composer.V(1119467087);
                        boolean changed2 = composer.i(list) | composer.i(accountScreenState) | composer.g(str);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new FlagBatchWriter(list, accountScreenState, str, refresh, 1);
                            composer.f0(remembered2);
                        }
                        P5.a_2 action2 = (P5.a_2) remembered2;
                        composer.q(false);
                        Q.n1_2.b("\u2610 Select none", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableTile(modifierCompanion, tileColor2, 8, borderColor2, null, action2, 8), f2, f), textColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // Closes the row node, then the group of the non-empty branch.
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.V(-1414600151);
                    // The unchecked cast expects every element to be a D5.h_2 whose m is a
                    // category id and n its display name.
                    for (D5.h_2 pair : (List<D5.h_2>) list) {
                        String categoryId = (String) pair.m;
                        String categoryName = (String) pair.n;
                        refresh.i();
                        SettingsStore store = accountScreenState.store;
                        Q5.k_2.b(categoryId);
                        // The label is a tick-box glyph, two spaces and the name: for "News"
                        // already in group str it reads "☑  News", otherwise "☐  News".
                        String label = Strings.concat(store.groupContainsCat(str, categoryId) ? "\u2611" : "\u2610", "  ", categoryName);
                        f0.q_2 rowModifier3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, 2, 1);
                        long tileColor3 = accountScreenState.getStartTime();
                        long borderColor3 = m0.L_2.c(536870911);
                        composer.V(-1414591850);
                        // Each row's action is keyed on state, the group key and this row's
                        // categoryId, so a row keeps its own StepTask until one of those changes.
                        boolean changed3 = composer.i(accountScreenState) | composer.g(str) | composer.g(categoryId);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == emptyMarker) {
                            // StepTask kind 2 receives the group key and the category id; the
                            // group list below uses a four-argument StepTask constructor that
                            // takes the whole group entry.
                            remembered3 = new StepTask(accountScreenState, str, categoryId, refresh, 2);
                            composer.f0(remembered3);
                        }
                        P5.a_2 action3 = (P5.a_2) remembered3;
                        composer.q(false);
                        Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableTile(rowModifier3, tileColor3, 8, borderColor3, null, action3, 8), 12, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    }
                    // Closes the loop's group and then the column node opened at the top.
                    composer.q(false);
                    composer.q(true);
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) { composer.P(); } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int hashKey3 = composer.P;
                    T.h0_2 localMap3 = composer.n();
                    f0.q_2 modifier3 = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    if (composer.O) { composer.m(factory); } else { composer.i0(); }
                    T.d_2.Z(E0.j.f, composer, columnPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap3);
                    E0.h_2 setHashKey = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), hashKey3)) {
                        o.e1_2.q(hashKey3, composer, hashKey3, setHashKey);
                    }
                    T.d_2.Z(E0.j.d, composer, modifier3);
                    java.util.List list2 = this.items;
                    // An empty group list shows a prompt; unlike the category list, the loop here
                    // runs only in the non-empty branch.
                    if (list2.isEmpty()) { composer.V(345466791);
                        long fontSize = R4.C_2.p(13);
                        Q.n1_2.b("No groups yet - make one first with \u2795 New group.", null, m0.L_2.d(4290359497L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    } else { composer.V(345610073);
                        long fontSize = R4.C_2.p(12);
                        long hintColor = m0.L_2.d(4290359497L);
                        Q.n1_2.b("Tick the groups this category should show under in the guide.", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // Elements are expected to be D5.m_2 entries with m the group id and n the
                        // group name.
                        for (D5.m_2 group : (List<D5.m_2>) list2) {
                            T.b0_2 refresh = this.refresh;
                            refresh.i();
                            AccountScreenState accountScreenState2 = this.state;
                            SettingsStore store = accountScreenState2.store;
                            Object first = group.m;
                            Q5.k_2.d(first, "<get-first>(...)");
                            String groupId = (String) first;
                            String categoryId = this.key;
                            // Same glyph-and-name label as the category list, but the roles swap:
                            // groupId is the first argument and this.key, the category, the
                            // second.
                            String label = A.f_2.w(store.groupContainsCat(groupId, categoryId) ? "\u2611" : "\u2610", "  ").append(group.n).toString();
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, 2, 1);
                            long tileColor = accountScreenState2.getStartTime();
                            long borderColor = m0.L_2.c(536870911);
                            composer.V(1119542619);
                            // The action is keyed on the whole group entry, not only on its id.
                            boolean changed = composer.i(accountScreenState2) | composer.i(group) | composer.g(categoryId);
                            Object remembered = composer.L();
                            if (changed || remembered == T.l_2.a) {
                                remembered = new StepTask(accountScreenState2, group, categoryId, refresh);
                                composer.f0(remembered);
                            }
                            P5.a_2 action = (P5.a_2) remembered;
                            composer.q(false);
                            Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableTile(rowModifier, tileColor, 8, borderColor, null, action, 8), 12, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        }
                        composer.q(false);
                    }
                    // Closes the column node; the q(false) just before it closed the non-empty
                    // branch.
                    composer.q(true);
                }
                return D5.o_2.a;
            }
        }
    }
}
