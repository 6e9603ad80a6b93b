/*
 * Draws the category at a given list index as a selectable header row. i() reads the category and
 * marks it selected when its id matches the id of the SettingsState's current category. It then
 * attaches focus modifiers and keeps a CategoryClickAction that carries the select callback, the
 * category and the shared screen objects. The second constructor turns the home list's handle and
 * function types into the ones the main constructor stores.
 */
package app.ui;

import java.util.Map;

public final class AppListItemsContent extends Q5.l_2 implements P5.g {
    public final java.util.List items;

    public final ThemeColors host;

    public final SettingsState selection;

    public final Map labels;

    public final k0.n_2 rowModifier;

    public final MediaType actions;

    public final e6.d_2 shape;

    public final P5.c_2 onSelect;

    public final AccountScreenState colors;

    public final k0.n_2 iconModifier;

    public AppListItemsContent(java.util.List items, ThemeColors host, SettingsState selection, k0.n_2 rowModifier, AccountScreenState colors, MediaType actions, e6.d_2 shape, P5.c_2 onSelect, Map labels, k0.n_2 iconModifier) {
        super(4);
        this.items = items;
        this.host = host;
        this.selection = selection;
        this.rowModifier = rowModifier;
        this.colors = colors;
        this.actions = actions;
        this.shape = shape;
        this.onSelect = onSelect;
        this.labels = labels;
        this.iconModifier = iconModifier;
    }

    @Override
    public final Object i(Object a, Object b, Object c, Object d) {
        B.c_2 item2 = (B.c_2) a;
        int idx = ((Number) b).intValue();
        T.p_2 composer = (T.p_2) c;
        int i = ((Number) d).intValue();
        if ((i & 6) == 0) { i |= composer.g(item2) ? 4 : 2; }
        // The item scope's change state goes in bits 2 and 4 and the index's in bits 16 and 32,
        // each set only when the caller left them clear. An unchanged item with a changed index
        // gives 2 | 32 = 34.
        if ((i & 48) == 0) { i |= composer.e(idx) ? 32 : 16; }

        // Mask 147 covers bits 1, 2, 16 and 128. The value 146 means bits 2, 16 and 128 are set
        // and bit 1 is clear; then, if composer.C() is true, it calls composer.P() and returns
        // without drawing.
        if ((i & 147) == 146) { if (composer.C()) { composer.P(); return D5.o_2.a; } }
        Category category = (Category) items.get(idx);
        composer.V(1371306479);
        String name = category.name;
        MediaType newParams = actions;
        e6.d_2 scope = this.shape;
        SettingsState newState = this.selection;
        Category cat = newState.getCurrent();
        String sel = cat != null ? cat.id : null;

        String focused = category.id;
        // Selection compares ids, not Category objects, so a different Category instance with the
        // same id still shows as selected.
        boolean isSelected = Q5.k_2.a(sel, focused);

        f0.q_2 content2 = f0.n_2.a;
        boolean first = idx == 0;
        // Only the first row takes the list's focus requester.
        f0.q_2 gv = first ? androidx.compose.ui.focus.a_2.b(content2, rowModifier) : content2;
        // Every row, not only the first, also gets the modifier that obtainGridState finds for its
        // own id in labels.
        f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(gv, PlayerHelper.obtainGridState(focused, (Map) labels));
        AccountScreenState list = colors;
        composer.V(-787043464);
        boolean changed = composer.i(list) | composer.g(newParams) | composer.i(scope) | composer.i(newState) | composer.g((P5.c_2) onSelect) | composer.g(category);
        Object remembered = composer.L();
        Object empty = T.l_2.a;
        // The stored CategoryClickAction is reused unless colors, actions, shape, selection,
        // onSelect or the category changed, or the slot still holds T.l_2.a.
        if (changed || remembered == empty) {
            Object select = this.onSelect;
            k0.n_2 focusRequester = iconModifier;
            Object handler = new CategoryClickAction((P5.c_2) select, category, newParams, (AccountScreenState) list, newState, (e6.d_2) scope, focusRequester);
            composer.f0(handler);
            remembered = handler;
        }
        P5.a_2 action = (P5.a_2) remembered;
        composer.q(false);
        PlayerHelper.ShowExpandableHeader((ThemeColors) host, name, isSelected, false, false, true, modifier, null, action, composer, 196608, 152);
        // This second q(false) matches the V(1371306479) call at the start of the row; the first
        // one matches V(-787043464).
        composer.q(false);
        return D5.o_2.a;
    }

    /** Takes the focus handles and the item action under the home list's types. */
    public AppListItemsContent(java.util.List items, ThemeColors host, SettingsState selection, focus.ClosableHandle rowModifier, AccountScreenState colors, MediaType actions, e6.d_2 shape, kotlin.jvm.functions.Function1 onSelect, Map labels, focus.ClosableHandle iconModifier) {
        // A Function1 that is not already a P5.c_2 is wrapped through a method reference to
        // invoke. Both handles are cast to k0.n_2, so they must be instances of it.
        this(items, host, selection, (k0.n_2) rowModifier, colors, actions, shape, onSelect instanceof P5.c_2 ? (P5.c_2) onSelect : (P5.c_2) onSelect::invoke, labels, (k0.n_2) iconModifier);
    }
}
