/*
 * Draws one row of a category list as an expandable header, as a four-argument composable (box
 * scope, row index, composer, change flags). Variant 0 shows a category under a store-supplied
 * name, marks it selected by comparing it with a FilterState, and uses an ActionTask plus a
 * DownloadToggleAction. Variant 1 shows the plain category name, marks it selected by comparing it
 * with a SettingsState's current category, and uses a RefreshAction. Both variants open replace
 * groups on the composer, reuse a remembered action while their inputs stay the same, and skip the
 * row when the runtime reports nothing changed.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function1;
import handles.ClosableHandle;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import lazy.BoxScope;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * The same fields hold different kinds of values per variant: selectedPage is a FilterState in
 * variant 0 and a SettingsState in variant 1, and pageState is the isWide state in variant 0 and a
 * MediaType in variant 1.
 */
public final class ItemListContent extends LambdaBase implements ComposeFunction4 {
    public final int variant;
    public final CoroutineScope scope;
    public final ThemeColors listState;
    public final Object selectedPage;
    public final Service2 selectionState;
    public final AccountScreenState itemsState;
    public final Object pageState;
    public final List items;
    public final ClosableHandle lazyState;
    public final Function1 itemContent;
    public final boolean selectable;
    public final Map badges;
    public final MutableState focusState;

    /**
     * Builds variant 0; the parameter names do not match the fields they fill, so the assignments
     * below, not the names, show where each value goes.
     */
    public ItemListContent(List list, ThemeColors scrollState, AccountScreenState onSelectCategory, Service2 compactLayout, boolean z, FilterState onCategoriesLoaded, Map selectedChannel, MutableState focusedIndex, MutableState isWide, Function1 channels, CoroutineScope representativeItems, ClosableHandle onChannelSelected) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.listState = scrollState;
        this.itemsState = onSelectCategory;
        this.selectionState = compactLayout;
        this.selectable = z;
        this.selectedPage = onCategoriesLoaded;
        this.badges = selectedChannel;
        this.focusState = focusedIndex;
        this.pageState = isWide;
        this.itemContent = channels;
        this.scope = representativeItems;
        this.lazyState = onChannelSelected;
    }

    /**
     * Builds variant 1; the MediaType goes into pageState and the focus state into focusState.
     */
    public ItemListContent(List list, ThemeColors scrollState, boolean z, SettingsState selectedGroupType, Service2 onSelectGroupType, AccountScreenState selectedGroup, MediaType channels, CoroutineScope isWide, Function1 watchedCounts, MutableState focusedIndex, Map selectedChannel, ClosableHandle groupProgress) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.listState = scrollState;
        this.selectable = z;
        this.selectedPage = selectedGroupType;
        this.selectionState = onSelectGroupType;
        this.itemsState = selectedGroup;
        this.pageState = channels;
        this.scope = isWide;
        this.itemContent = watchedCounts;
        this.focusState = focusedIndex;
        this.badges = selectedChannel;
        this.lazyState = groupProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changes = ((Number) obj4).intValue();
                // When the caller has not already decided the scope's state (bits masked by 6),
                // the composer is asked: 4 means it changed, 2 means it did not.
                if ((changes & 6) == 0) {
                    changes |= composer.changed(boxScope) ? 4 : 2;
                }
                // The same is done for the index in bits masked by 48: 32 means it changed, 16
                // means it did not.
                if ((changes & 48) == 0) {
                    changes |= composer.changed(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((changes & 147) != 146 || !composer.getSkipping()) {
                    Category category = (Category) this.items.get(index);
                    // Every startReplaceGroup must be matched by an end, so this group is closed
                    // by the final end(false) of this branch and the inner one by the end right
                    // after the remember block.
                    composer.startReplaceGroup(1891713118);
                    AccountScreenState itemsState = this.itemsState;
                    Service2 selectionState = this.selectionState;
                    String categoryName = itemsState.store.categoryName(selectionState.id, category.id);
                    // The store's name wins unless it is empty, so a category whose stored name is
                    // "" shows category.name.
                    String name = (categoryName.length() != 0 ? categoryName : null) != null ? categoryName : category.name;
                    boolean selectable = this.selectable;
                    String str = category.id;
                    FilterState filterState = (FilterState) this.selectedPage;
                    // A row is selected only in selectable mode and only when the filter's
                    // category equals this category's id.
                    boolean selected = selectable && Intrinsics.areEqual(filterState.getCategory(), str);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The focus requester is looked up in the badges map under
                    // "serviceId|categoryId", so for service "s1" and category "c9" the key is
                    // "s1|c9"; rows of different services with the same category id get different
                    // requesters.
                    Modifier modifier = androidx.compose.ui.focus.a_2.b(companion, CatchUpScreenKt.focusRequesterFor(selectionState.id + "|" + str, this.badges));
                    composer.startReplaceGroup(1446501015);
                    boolean changed = composer.changed(selectionState) | composer.changed(category);
                    Object remembered = composer.rememberedValue();
                    // The ActionTask is rebuilt only when the selection state or the category
                    // changed, or when nothing has been remembered yet; otherwise the stored one
                    // is reused across recompositions.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionTask(selectionState, category, this.focusState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The remembered ActionTask is passed as the header's action, while the
                    // DownloadToggleAction is built anew on every composition.
                    PlayerHelper.ShowExpandableHeader(this.listState, name, selected, false, false, false, modifier, (Action) remembered, new DownloadToggleAction(selectable, category, (T.X_2) this.pageState, itemsState, selectionState, (P5.c_2) this.itemContent, (e6.d_2) this.scope, filterState, (k0.n_2) this.lazyState), composer, 0, 56);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changes2 = ((Number) obj4).intValue();
                if ((changes2 & 6) == 0) {
                    changes2 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if ((changes2 & 48) == 0) {
                    changes2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changes2 & 147) != 146 || !composer2.getSkipping()) {
                    Category category2 = (Category) this.items.get(index2);
                    composer2.startReplaceGroup(1372555097);
                    // Unlike variant 0, the label is always category.name, with no lookup in a
                    // store.
                    String str2 = category2.name;
                    SettingsState settingsState = (SettingsState) this.selectedPage;
                    boolean selectable2 = this.selectable;
                    String str3 = category2.id;
                    boolean selected2 = false;
                    // A row is selected only when selectable is true and the current category is
                    // non-null with a matching id; a null current category leaves it unselected.
                    if (selectable2) {
                        Category current = settingsState.getCurrent();
                        if (Intrinsics.areEqual(current != null ? current.id : null, str3)) {
                            selected2 = true;
                        }
                    }
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Service2 service2 = this.selectionState;
                    Modifier modifier2 = androidx.compose.ui.focus.a_2.b(companion3, CatchUpScreenKt.groupFocusRequester(service2.id + "|" + str3, this.badges));
                    composer2.startReplaceGroup(-787004488);
                    // The remember key covers every input the RefreshAction is built from except
                    // lazyState, and it compares the state holder and scope by instance, using
                    // changedInstance.
                    boolean selectableChanged = composer2.changed(selectable2);
                    AccountScreenState accountScreenState = this.itemsState;
                    boolean stateChanged = selectableChanged | composer2.changedInstance(accountScreenState);
                    MediaType mediaType = (MediaType) this.pageState;
                    boolean typeChanged = stateChanged | composer2.changed(mediaType);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = typeChanged | composer2.changedInstance(coroutineScope);
                    boolean anyChanged = composer2.changedInstance(settingsState) | scopeChanged | composer2.changed(this.itemContent) | composer2.changed(category2) | composer2.changed(this.focusState) | composer2.changed(service2);
                    Object remembered2 = composer2.rememberedValue();
                    if (anyChanged || remembered2 == ComposerEmpty.EMPTY) {
                        // focusState is passed where the other branch passed pageState, and the
                        // SettingsState is read again from selectedPage.
                        remembered2 = new RefreshAction(selectable2, category2, (T.X_2) this.focusState, accountScreenState, service2, mediaType, (e6.d_2) coroutineScope, (SettingsState) this.selectedPage, (P5.c_2) this.itemContent, (k0.n_2) this.lazyState);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    // Here the action slot before the remembered value is null and the
                    // RefreshAction goes into the slot that took the DownloadToggleAction in
                    // variant 0.
                    PlayerHelper.ShowExpandableHeader(this.listState, str2, selected2, false, false, false, modifier2, null, (Action) remembered2, composer2, 0, 184);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both variants return Unit, as the interface expects.
        return Unit.INSTANCE;
    }

    /** Variant 1 with the state and focus handle under the home list's names; every state is a runtime.MutableState, every handle a k0.n_2. */
    public ItemListContent(List list, ThemeColors scrollState, boolean z, SettingsState selectedGroupType, Service2 onSelectGroupType, AccountScreenState selectedGroup, MediaType channels, CoroutineScope isWide, Function1 watchedCounts, runtime.MutableValue focusedIndex, Map selectedChannel, focus.ClosableHandle groupProgress) {
        // The cast through Object lets the call compile; the check only happens at run time, where
        // an argument of another type throws ClassCastException.
        this(list, scrollState, z, selectedGroupType, onSelectGroupType, selectedGroup, channels, isWide, watchedCounts, (MutableState) (Object) focusedIndex, selectedChannel, (ClosableHandle) groupProgress);
    }
}
