package app.ui;

import functions.Action;

/**
 * A category chip's click: the chip's category becomes the selected one (selected holds its id).
 * kind is 4; scope is the row's coroutine scope, kept for the callers that pass it.
 */
public final class CategorySelectAction implements Action {
    public final int kind;
    public final AccountScreenState state;
    public final Category category;
    public final e6.d_2 scope;
    public final androidx.compose.runtime.MutableState selected;

    public CategorySelectAction(int kind, AccountScreenState state, Category category, e6.d_2 scope, androidx.compose.runtime.State selected) {
        this.kind = kind;
        this.state = state;
        this.category = category;
        this.scope = scope;
        this.selected = (androidx.compose.runtime.MutableState) selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.selected.setValue(this.category.id);
        return kotlin.Unit.INSTANCE;
    }
}
