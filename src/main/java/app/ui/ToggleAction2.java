/*
 * Click action for one service entry. run compares the entry's id with the service currently
 * selected in the AccountScreenState, then either toggles a Boolean state or switches the
 * selection. Two MutableState objects are shared with the caller: owner holds the flag and source
 * holds the chosen id.
 */
package app.ui;

import func.Action;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import state.MutableState;

public final class ToggleAction2 implements Action {
    public final MutableState source;
    public final MutableState owner;
    public final AccountScreenState visible;
    public final Service2 selected;
    public final int kind;

    /**
     * Argument order differs from field order: string becomes selected, stateSetter becomes
     * visible, state becomes owner and mutableState becomes source.
     */
    public ToggleAction2(Service2 string, AccountScreenState stateSetter, MutableState state, MutableState mutableState, int i) {
        this.kind = i;
        this.visible = stateSetter;
        this.selected = string;
        this.owner = state;
        this.source = mutableState;
    }

    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AccountScreenState stateSetter = this.visible;
                Service2 selected = stateSetter.selected;
                Service2 selected2 = this.selected;
                String id = selected2.id;
                // Tapping the already selected service toggles the flag; any other one is selected.
                if (Intrinsics.areEqual(id, selected.id)) {
                    int i = HomeComposables.initialIndex;
                    // owner must already hold a non-null Boolean, because its value is cast and
                    // unboxed here.
                    this.owner.setValue(Boolean.valueOf(!((Boolean) this.owner.getValue()).booleanValue()));
                } else {
                    int i2 = HomeComposables.initialIndex;
                    // The new id is written and the flag is cleared before switchTo.a is called,
                    // so both states are already updated when that call runs.
                    this.source.setValue(id);
                    this.owner.setValue(Boolean.FALSE);
                    stateSetter.switchTo.a(selected2);
                }
                return unit;
            // Any kind other than 0 runs the same steps as kind 0.
            default:
                AccountScreenState stateSetter2 = this.visible;
                Service2 selected3 = stateSetter2.selected;
                Service2 selected4 = this.selected;
                String id2 = selected4.id;
                if (Intrinsics.areEqual(id2, selected3.id)) {
                    int i3 = HomeComposables.initialIndex;
                    this.owner.setValue(Boolean.valueOf(!((Boolean) this.owner.getValue()).booleanValue()));
                } else {
                    int i4 = HomeComposables.initialIndex;
                    this.source.setValue(id2);
                    this.owner.setValue(Boolean.FALSE);
                    stateSetter2.switchTo.a(selected4);
                }
                return unit;
        }
    }
}
