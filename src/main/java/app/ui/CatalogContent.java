package app.ui;

import java.util.List;

/**
 * The categories of one custom group, drawn inside the group's row (GroupCategoryChips): group is
 * the (id, name, category ids) triple, categories the (id, name) pairs of all custom categories.
 */
public final class CatalogContent implements P5.f_2 {
    public final D5.m_2 group;
    public final List categories;
    public final AccountScreenState state;
    public final T.b0_2 counter;
    public final int kind;

    public CatalogContent(D5.m_2 group, List categories, AccountScreenState state, T.b0_2 counter, int kind) {
        this.group = group;
        this.categories = categories;
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.C()) {
            c.P();
        } else if (this.onSelect != null) {
            groupButtons(c);
        } else {
            GroupCategoryChipsKt.GroupCategoryChips(this.state, this.group, this.categories, this.counter, c, 0);
        }
        return D5.o_2.a;
    }

    /**
     * The custom groups of the side feed's Live TV page: one button per group, selected when the
     * feed's selection key is the group's ("grp:" and its id); a click selects it and runs onDone.
     */
    public String selectedKey;
    public P5.c_2 onSelect;
    public P5.a_2 onDone;

    public CatalogContent(AccountScreenState state, String selectedKey, P5.c_2 onSelect, P5.a_2 onDone, int kind) {
        this(null, null, state, null, kind);
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    private void groupButtons(T.p_2 composer) {
        for (Object o : this.state.store.loadCustomGroups()) {
            D5.m_2 group = (D5.m_2) o;
            String key = "grp:" + group.m;
            P5.c_2 onSelect = this.onSelect;
            P5.a_2 onDone = this.onDone;
            P5.a_2 onClick = () -> {
                onSelect.a(key);
                onDone.b();
                return D5.o_2.a;
            };
            ContentListFactory.LabeledButton(String.valueOf(group.n), Q5.k_2.a(this.selectedKey, key), null, null, null,
                    onClick, composer, 0, 28);
        }
    }
}
