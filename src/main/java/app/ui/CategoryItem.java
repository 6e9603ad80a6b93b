/*
 * Draws one category header inside an item scope. e() receives the scope, the composer and a
 * change mask; unless the skip condition holds, it marks the header selected by comparing, through
 * Q5.k_2.a, the filter state's category with "cat:" plus this category, keys a modifier on a name
 * built from the pair and the category, and hands a CategoryAction with the click handler, scope,
 * resources, filter state and focus handle to PlayerHelper.ShowExpandableHeader.
 */
package app.ui;

import java.util.Map;

public final class CategoryItem implements P5.f_2 {
    public final AccountScreenState resources;
    public final e6.d_2 scope;
    public final P5.c_2 onClick;
    public final ThemeColors owner;
    public final Map labels;
    public final FilterState viewModel;
    public final D5.m_2 modifierPair;
    public final k0.n_2 textStyle;
    public final String category;
    public final String title;

    public CategoryItem(ThemeColors tfTheme, String title, String category, D5.m_2 pair, FilterState filterState, Map map, P5.c_2 function1, e6.d_2 coroutineScope, AccountScreenState accountScreenState, k0.n_2 focusHandle) {
        this.owner = tfTheme;
        this.title = title;
        this.category = category;
        this.modifierPair = pair;
        this.viewModel = filterState;
        this.labels = map;
        this.onClick = function1;
        this.resources = accountScreenState;
        this.scope = coroutineScope;
        this.textStyle = focusHandle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B.c_2 itemScope = (B.c_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        // composer.P() runs and nothing is drawn only when bit 16 of the mask is set, bit 1 is
        // clear and composer.C() is true; a mask of 16 can skip, 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean selected = Q5.k_2.a(this.viewModel.getCategory(), "cat:" + this.category);
            // The key has no separator: with modifierPair.m equal to 3 and category "news" it is
            // "grpcat3news".
            f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a, PlayerHelper.obtainListState("grpcat" + this.modifierPair.m + this.category, this.labels));
            CategoryAction categoryAction = new CategoryAction(this.category, this.onClick, this.scope, this.resources, this.viewModel, this.textStyle, 0);
            PlayerHelper.ShowExpandableHeader(this.owner, this.title, selected, false, false, false, modifier, null, categoryAction, composer, 0, 184);
        }
        return D5.o_2.a;
    }
}
