package app.ui;

/**
 * The item that leads the sports list while a group of a category is open: a selected chip with
 * the group's name (the category's when the group is empty). Clicking it closes the group, which
 * brings back the grouped view, and sends the focus to the list.
 */
public final class SearchLambda implements P5.f_2 {
    public final AccountScreenState host;
    public final k0.n_2 focusRequester;
    public final T.X_2 selected;
    public final T.X_2 scrollTarget;
    public final T.X_2 query;
    public final int kind;

    public SearchLambda(AccountScreenState host, handles.ClosableHandle focusRequester, runtime.MutableState selected, runtime.MutableState scrollTarget, runtime.MutableState query, int kind) {
        this.host = host;
        this.focusRequester = (k0.n_2) focusRequester;
        this.selected = (T.X_2) selected;
        this.scrollTarget = (T.X_2) scrollTarget;
        this.query = (T.X_2) query;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        String group = (String) this.selected.getValue();
        String label = group == null || group.length() == 0 ? (String) this.query.getValue() : group;
        composer.V(-92619871);
        Object cachedClose = composer.L();
        if (cachedClose == T.l_2.a) {
            T.X_2 selected = this.selected;
            k0.n_2 focusRequester = this.focusRequester;
            cachedClose = (P5.a_2) () -> {
                selected.setValue(null);
                focusRequester.b();
                return D5.o_2.a;
            };
            composer.f0(cachedClose);
        }
        P5.a_2 onClose = (P5.a_2) cachedClose;
        composer.q(false);
        SportsScheduleUiKt.filterChip(this.host, "\u2039 " + label, true, null, onClose, composer, 24624, 8);
        return D5.o_2.a;
    }
}
