package app.ui;

/** Click on a category row (kind 25): makes the row's category the selected one. */
public final class SelectCategoryAction implements P5.a_2 {
    public final CategorySelection selection;
    public final int kind;
    public final String categoryId;

    public SelectCategoryAction(CategorySelection selection, int kind, String categoryId) {
        this.selection = selection;
        this.kind = kind;
        this.categoryId = categoryId;
    }

    @Override
    public final Object b() {
        this.selection.selectedId.setValue(this.categoryId);
        return D5.o_2.a;
    }
}
