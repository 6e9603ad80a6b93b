/*
 * Each call either takes the skip path, or builds the screen's callbacks and forwards them
 * together with the untouched fields. Three callbacks are cached in composer slots, each with its
 * own set of checked inputs. Each callback is rebuilt only when one of its inputs reports a change
 * or when its slot holds T.l_2.a. Fields such as theme, firstTarget, secondTarget, sharedState,
 * onSelect and content are not read here; they only pass through.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Builds a reload action, category handlers, a page setter and a scroll offset. These are passed
 * with its own fields to CatchUpScreenKt.ChannelGroupScreen.
 */
public final class GroupScreenContent implements P5.e_2 {
    public final AccountScreenState screenState;
    public final ThemeColors theme;
    public final MediaType mediaType;
    public final SettingsState settingsState;
    public final Category category;
    /**
     * Zero marks the first page; the page setter also captures this value.
     */
    public final int pageIndex;
    public final k0.n_2 firstTarget;
    public final k0.n_2 secondTarget;
    public final P5.c_2 onAction;
    public final e6.d_2 scope;
    public final d0.r_2 stateList;
    public final List items;
    public final d0.u_2 stateMap;
    public final Map entries;
    public final k0.n_2 thirdTarget;
    public final T.X_2 pendingState;
    /**
     * Compared against category.id to choose the forwarded scroll offset, and checked for changes
     * by the category handlers.
     */
    public final T.X_2 selectedCategory;
    public final T.X_2 pageState;
    public final T.P0_2 sharedState;
    public final T.b0_2 offset;
    public final P5.c_2 onSelect;
    public final P5.e_2 content;
    public final k0.n_2 fourthTarget;
    public final T.X_2 auxState;

    public GroupScreenContent(AccountScreenState screenState, ThemeColors theme, MediaType mediaType, SettingsState settingsState, Category category, int pageIndex, k0.n_2 firstTarget, k0.n_2 secondTarget, P5.c_2 onAction, e6.d_2 scope, d0.r_2 stateList, List items, d0.u_2 stateMap, Map entries, k0.n_2 thirdTarget, T.X_2 pendingState, T.X_2 selectedCategory, T.X_2 pageState, T.P0_2 sharedState, T.b0_2 offset, P5.c_2 onSelect, P5.e_2 content, k0.n_2 fourthTarget, T.X_2 auxState) {
        this.screenState = screenState;
        this.theme = theme;
        this.mediaType = mediaType;
        this.settingsState = settingsState;
        this.category = category;
        this.pageIndex = pageIndex;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.onAction = onAction;
        this.scope = scope;
        this.stateList = stateList;
        this.items = items;
        this.stateMap = stateMap;
        this.entries = entries;
        this.thirdTarget = thirdTarget;
        this.pendingState = pendingState;
        this.selectedCategory = selectedCategory;
        this.pageState = pageState;
        this.sharedState = sharedState;
        this.offset = offset;
        this.onSelect = onSelect;
        this.content = content;
        this.fourthTarget = fourthTarget;
        this.auxState = auxState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;

        // Skip path: flags whose two low bits equal 2, together with composer.C() returning true,
        // lead only to composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int index = this.pageIndex;
            // Derived from pageIndex: 0 gives true, and any other index, such as 2, gives false.
            boolean isFirstPage = index == 0;

            // Each of the three callback blocks is bracketed by composer.V with its own key and a
            // closing composer.q(false).
            composer.V(1932426680);
            // The reload action checks ten inputs. fourthTarget goes into ReloadAction but is not
            // among them, so a change to only that field keeps the cached action.
            boolean changed = composer.g(this.onAction);
            e6.d_2 scope = this.scope;
            changed = changed | composer.i(scope) | composer.i(this.settingsState);
            AccountScreenState screenState = this.screenState;
            changed = changed | composer.i(screenState) | composer.g(this.stateList) | composer.i(this.items) | composer.g(this.stateMap);
            MediaType mediaType = this.mediaType;
            changed = changed | composer.g(mediaType) | composer.i(this.entries) | composer.g(this.thirdTarget);
            Object reload = composer.L();
            T.Q_2 emptySlot = T.l_2.a;
            // On a rebuild the new ReloadAction is stored with composer.f0, so the next call finds
            // it through composer.L().
            if (changed || reload == emptySlot) {
                reload = new ReloadAction(this.onAction, mediaType, screenState, this.settingsState, this.stateList, this.stateMap, scope, this.items, this.entries, this.fourthTarget, this.thirdTarget);
                composer.f0(reload);
            }
            P5.a_2 onReload = (P5.a_2) reload;
            composer.q(false);

            composer.V(1932428594);
            T.X_2 pendingState = this.pendingState;
            // The handlers depend on pendingState, selectedCategory and category. auxState goes
            // into ActionHandlers without being checked, so a change to only auxState does not
            // rebuild them.
            boolean handlersChanged = composer.g(pendingState);
            T.P0_2 selectedCategory = this.selectedCategory;
            handlersChanged = handlersChanged | composer.g(selectedCategory);
            Category category = this.category;
            handlersChanged = handlersChanged | composer.g(category);
            Object handlers = composer.L();
            if (handlersChanged || handlers == emptySlot) {
                handlers = new ActionHandlers(this.auxState, pendingState, selectedCategory, category, 3);
                composer.f0(handlers);
            }
            P5.c_2 onCategoryAction = (P5.c_2) handlers;
            composer.q(false);

            composer.V(1932432145);
            // The page setter captures this page's index and pageState, and is rebuilt whenever
            // either reports a change.
            boolean pageChanged = composer.e(index);
            T.X_2 pageState = this.pageState;
            pageChanged = pageChanged | composer.g(pageState);
            Object setter = composer.L();
            if (pageChanged || setter == emptySlot) {
                setter = new StateSetterCallback(index, pageState);
                composer.f0(setter);
            }
            P5.c_2 onPageChange = (P5.c_2) setter;
            composer.q(false);

            // The offset only applies while this screen's category is the selected one
            int scrollOffset = Q5.k_2.a(selectedCategory.getValue(), category.id) ? this.offset.i() : 0;

            // ChannelGroupScreen receives the three cached callbacks in place of the fields they
            // capture, plus the computed isFirstPage and scrollOffset; the trailing 1576968 and 0
            // are fixed constants.
            CatchUpScreenKt.ChannelGroupScreen(screenState, this.theme, mediaType, this.settingsState, category, isFirstPage, this.firstTarget, this.secondTarget, onReload, onCategoryAction, onPageChange, this.sharedState, scrollOffset, this.onSelect, this.content, composer, 1576968, 0);
        }
        return D5.o_2.a;
    }
}
