/*
 * Defers one of two UI calls until invoke. With mode 0, 1 or 2 it builds an item context menu for
 * live, movie or series content; with any other mode it selects a category through
 * ChannelListContent.handleSelect. The two constructors fill the same Object fields with different
 * types, and invoke casts them back according to mode, so what each field holds depends on which
 * constructor ran.
 */
package app.ui;

import async.Scope;
import kotlin.Unit;
import functions.Action;
import functions.Action1;
import handle.ClosableHandle;
import list.GroupListState;
import runtime.ValueState;

public final class LoadAction implements Action {

    public final int mode;

    public final Object data;

    public final Object source;

    public final Object scope;

    public final AccountScreenState store;

    public final Object extra;

    public final Object state;

    /**
     * Always sets mode 3, so invoke takes its final branch. data holds the Category, source the
     * selection callback, scope the Scope, extra the FilterState and state the handle.
     */
    public LoadAction(Category category, Action1 onSelect, Scope scope, AccountScreenState appState, FilterState filterState, ClosableHandle handle) {
        this.mode = 3;
        this.data = category;
        this.source = onSelect;
        this.scope = scope;
        this.store = appState;
        this.extra = filterState;
        this.state = handle;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // The three menu branches differ only in the content type string passed to buildItemMenu.
        if (mode == 0) {
            GroupListState groupState = (GroupListState) this.state;
            ValueState extraState = (ValueState) this.extra;
            CatalogRowsKt.buildItemMenu((ContextMenuState) this.source, this.store, (ValueState) this.scope, groupState, extraState, "live", (OwnedValue) this.data);
            return Unit.INSTANCE;
        } else if (mode == 1) {
            GroupListState groupState = (GroupListState) this.state;
            ValueState extraState = (ValueState) this.extra;
            CatalogRowsKt.buildItemMenu((ContextMenuState) this.source, this.store, (ValueState) this.scope, groupState, extraState, "movie", (OwnedValue) this.data);
            return Unit.INSTANCE;
        } else if (mode == 2) {
            GroupListState groupState = (GroupListState) this.state;
            ValueState extraState = (ValueState) this.extra;
            CatalogRowsKt.buildItemMenu((ContextMenuState) this.source, this.store, (ValueState) this.scope, groupState, extraState, "series", (OwnedValue) this.data);
            return Unit.INSTANCE;
        } else {
            // Builds the selection key from the category id with a "cu:" prefix, so id 42 gives
            // "cu:42".
            String str = "cu:" + ((Category) this.data).id;
            ChannelListContent.handleSelect((Action1) this.source, (Scope) this.scope, this.store, (FilterState) this.extra, (ClosableHandle) this.state, str);
            return Unit.INSTANCE;
        }
    }

    /**
     * mode needs to be 0, 1 or 2 here, because any other value reaches the final branch, which
     * casts data to Category and source to Action1. The fields are filled out of parameter order:
     * valueState goes to scope, groupListState to state and otherState to extra.
     */
    public LoadAction(OwnedValue value, ContextMenuState contextMenuState, AccountScreenState appState, ValueState valueState, GroupListState groupListState, ValueState otherState, int mode) {
        this.mode = mode;
        this.data = value;
        this.source = contextMenuState;
        this.store = appState;
        this.scope = valueState;
        this.state = groupListState;
        this.extra = otherState;
    }
}
