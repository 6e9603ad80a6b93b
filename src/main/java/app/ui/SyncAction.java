/*
 * Applies one category edit and then raises state.version by one. Mode 0 saves the trimmed pending
 * text as the category's name under key and clears result. Any other mode sets the category's sort
 * to "manual", clears pending and stores the key together with the category in result.
 */
package app.ui;

import kotlin.Unit;
import base.ValuePair;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import lang.RememberHelper;
import runtime.Context2;
import runtime.ReadableState;
import runtime.ValueState;
import text.StringOps;

public final class SyncAction implements Action {

    public final int mode;

    public final AccountScreenState store;

    public final String key;

    public final Category item;

    public final ValueState pending;

    public final ValueState result;

    public SyncAction(AccountScreenState store, String key, Category item, ValueState pending, ValueState result, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
        this.item = item;
        this.pending = pending;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        AccountScreenState state;
        ValuePair entry;
        int mode = this.mode;
        if (mode == 0) {
            state = this.store;
            Category group = this.item;
            ReadableState pendingState = this.pending;
            String name;
            // A name equal to the group's own name is saved as empty.
            if (Intrinsics.areEqual(StringOps.trim((String) pendingState.getValue()).toString(), group.name)) {
                // For example, a pending "  Sports " with group name "Sports" trims to "Sports"
                // and is stored as "".
                name = "";
            } else {
                name = StringOps.trim((String) pendingState.getValue()).toString();
            }
            String key = this.key;
            state.builtinAddons.setCategoryName(key, group.id, name);
            // The version is raised after the write in both modes; mode 1 does it through
            // getIntValue and setIntValue.
            RememberHelper.add(state.version, 1);
            this.result.setValue(null);
        } else {
            state = this.store;
            state.builtinAddons.setCategorySort(this.key, this.item.id, "manual");
            Context2 version = state.version;
            version.setIntValue(version.getIntValue() + 1);
            this.pending.setValue(null);
            // result receives the key and the category together, so a reader of it knows which
            // category, under which key, was switched to manual.
            entry = new ValuePair(this.key, this.item);
            this.result.setValue(entry);
        }
        return Unit.INSTANCE;
    }
}
