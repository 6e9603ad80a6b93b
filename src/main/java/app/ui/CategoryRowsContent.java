package app.ui;

/**
 * The content of a kind's category rows, drawn with the loaded rows (CommonComponents.categoryRows).
 * The title goes above the rows; a picked item is written to selection and handed to onSelect.
 */
public final class CategoryRowsContent implements P5.f_2 {
    public final String title;
    public final boolean hasRecent;
    public final P5.c_2 onSelect;
    public final MediaType kind;
    public final AccountScreenState state;
    public final T.X_2 selection;

    public CategoryRowsContent(String title, boolean hasRecent, P5.c_2 onSelect, MediaType kind, AccountScreenState state, T.X_2 selection) {
        this.title = title;
        this.hasRecent = hasRecent;
        this.onSelect = onSelect;
        this.kind = kind;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object e(Object rows, Object composer, Object changed) {
        CommonComponents.categoryRows(rows, this, (androidx.compose.runtime.Composer) composer, 0);
        return D5.o_2.a;
    }
}
