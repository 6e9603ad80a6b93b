/*
 * Handles one tap on a category. When the category is the current one, b() hands the stored
 * callback, media type, state, settings, scope and handle to CategoryContent.selectCategory.
 * Otherwise it stores the category id in selectedId and adds the stored listener to
 * state.listeners.
 */
package app.ui;

public final class RefreshAction implements P5.a_2 {
    public final boolean isCurrent;
    public final Category category;
    public final T.X_2 selectedId;
    public final AccountScreenState state;
    public final Service2 listener;
    public final MediaType mediaType;
    public final e6.d_2 scope;
    public final SettingsState settings;
    public final P5.c_2 onSelect;
    public final k0.n_2 handle;

    @Override
    public final Object b() {
        if (this.isCurrent) {
            CategoryContent.selectCategory(this.onSelect, this.category, this.mediaType, this.state, this.settings, this.scope, this.handle);
        } else {
            // This branch never calls selectCategory, so onSelect, scope, settings and handle are
            // used only for the current category.
            this.selectedId.setValue(this.category.id);
            this.state.listeners.addListener(this.listener);
        }
        return D5.o_2.a;
    }



    public RefreshAction(final boolean isCurrent, final Category category, final T.X_2 selectedId, final AccountScreenState state, final Service2 listener, final MediaType mediaType, final e6.d_2 scope, final SettingsState settings, final P5.c_2 onSelect, final k0.n_2 handle) {
        this.isCurrent = isCurrent;
        this.category = category;
        this.selectedId = selectedId;
        this.state = state;
        this.listener = listener;
        this.mediaType = mediaType;
        this.scope = scope;
        this.settings = settings;
        this.onSelect = onSelect;
        this.handle = handle;
    }
}
