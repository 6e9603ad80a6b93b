/*
 * Draws one poster tile for a service inside a lazy list item. Both kinds check whether
 * selectionState's string equals the service id, remember a reset task and a toggle action, and
 * pass them to HomeComposables.posterTile. The kinds differ only in their group keys, the first
 * argument given to ResetStateTask, and the last argument given to ToggleAction2.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import app.items.BoxScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyValue;
import app.runtime.MutableState;

public final class ItemRowContent implements Function3 {
    public final AccountScreenState theme;
    public final Service2 entry;
    public final boolean enabled;
    /**
     * Holds the id string of the selected service; null or any other id draws this tile as not
     * selected.
     */
    public final MutableState selectionState;
    /**
     * Passed only to the toggle action and never read directly here.
     */
    public final MutableState pendingState;
    public final int kind;

    public ItemRowContent(AccountScreenState app, Service2 service, boolean showFavorites, MutableState selectionState, MutableState showMenu, int n) {
        this.kind = n;
        this.theme = app;
        this.entry = service;
        this.enabled = showFavorites;
        this.selectionState = selectionState;
        this.pendingState = showMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyValue companion = ComposerEmpty.INSTANCE;
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$item");
                // The body may be skipped only when the masked flags equal 16, with bit 1 clear
                // and bit 16 set, and the composer is skipping.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    int i = HomeComposables.initialIndex;
                    MutableState mutableState = this.selectionState;
                    String str = (String) mutableState.getValue();
                    Service2 service = this.entry;
                    boolean areEqual = Intrinsics.areEqual(str, service.id);
                    composer.startReplaceableGroup(1834848000);
                    // The reset task is created only while the slot is empty, with no change
                    // check. It therefore keeps the state object captured at the first
                    // composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == companion) {
                        rememberedValue = new ResetStateTask(20, (T.X_2) mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    P5.a_2 action = (P5.a_2) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1834848782);
                    // The toggle action is rebuilt when the service or the app state instance
                    // changes. The two MutableStates it captures are not part of this check.
                    boolean changed = composer.changed(service) | composer.changedInstance(this.theme);
                    AccountScreenState appState = this.theme;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == companion) {
                        rememberedValue2 = new ToggleAction2(service, appState, (state.MutableState) this.pendingState, (state.MutableState) mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    HomeComposables.posterTile(appState, service, this.enabled, areEqual, action, (P5.a_2) rememberedValue2, (T.p_2) composer, 24576);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    int i2 = HomeComposables.initialIndex;
                    MutableState mutableState2 = this.selectionState;
                    String str2 = (String) mutableState2.getValue();
                    Service2 service2 = this.entry;
                    boolean areEqual2 = Intrinsics.areEqual(str2, service2.id);
                    // These group keys differ from kind 0's, so the two kinds keep separate
                    // remembered slots.
                    composer2.startReplaceableGroup(1628673455);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new ResetStateTask(23, (T.X_2) mutableState2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    P5.a_2 action2 = (P5.a_2) rememberedValue3;
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(1628674237);
                    boolean changed2 = composer2.changed(service2) | composer2.changedInstance(this.theme);
                    AccountScreenState appState2 = this.theme;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == companion) {
                        rememberedValue4 = new ToggleAction2(service2, appState2, (state.MutableState) this.pendingState, (state.MutableState) mutableState2, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    HomeComposables.posterTile(appState2, service2, this.enabled, areEqual2, action2, (P5.a_2) rememberedValue4, (T.p_2) composer2, 24576);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /** The same, for callers that hold the states under another name (every state the app makes is a T.X_2). */
    public ItemRowContent(AccountScreenState app, Service2 service, boolean showFavorites, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState showMenu, int n) {
        // The cast through Object compiles for any argument, but it throws ClassCastException at
        // construction if the object is not an app.runtime.MutableState.
        this(app, service, showFavorites, (MutableState) (Object) selectionState, (MutableState) (Object) showMenu, n);
    }
}
