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
        } else {
            GroupCategoryChipsKt.GroupCategoryChips(this.state, this.group, this.categories, this.counter, c, 0);
        }
        return D5.o_2.a;
    }
}
