/*
 * Captures a category row's click context when it is built and, when run, hands the whole
 * selection to CategoryContent.selectCategory.
 */
package app.ui;

/** Click action for a category row in the apps list: selects the category through CategoryContent. */
public final class CategoryClickAction implements P5.a_2 {
    public final P5.c_2 onSelect;
    public final Category category;
    public final MediaType mediaType;
    public final AccountScreenState state;
    public final SettingsState settings;
    public final e6.d_2 scope;
    public final k0.n_2 handle;

    public CategoryClickAction(P5.c_2 onSelect, Category category, MediaType mediaType, AccountScreenState state, SettingsState settings, e6.d_2 scope, k0.n_2 handle) {
        this.onSelect = onSelect;
        this.category = category;
        this.mediaType = mediaType;
        this.state = state;
        this.settings = settings;
        this.scope = scope;
        this.handle = handle;
    }

    @Override
    public final Object b() {
        // All seven captured values pass through unchanged and in constructor order, so what
        // selecting a category does is decided in selectCategory alone.
        CategoryContent.selectCategory(this.onSelect, this.category, this.mediaType, this.state, this.settings, this.scope, this.handle);
        return D5.o_2.a;
    }
}
