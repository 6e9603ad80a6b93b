package app.ui;

/** The live list's selected category: selectedId holds the key of the row in use. */
public final class CategorySelection {
    public final T.X_2 selectedId;

    public CategorySelection(T.X_2 selectedId) {
        this.selectedId = selectedId;
    }
}
