/*
 * Draws one media row item each time i is called, given a row scope, an item index, the composer
 * and a changed-flags int. For the item at that index it looks up a service name, builds focus
 * modifiers from the index, focus settings and search state, and keeps three click handlers cached
 * in the composer so they are rebuilt only when their inputs change. It then passes all of this to
 * CatchUpScreenKt.itemRow. The fields are fixed at construction and shared by every index, and the
 * second constructor only casts the caller's types before delegating.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Item row content composable
public final class ItemRowContent3 extends Q5.l_2 implements P5.g {
    /**
     * Indexed by the index argument of i; an index outside the list throws from get.
     */
    public final List<MediaItem> items;
    /**
     * When false, the service name passed to itemRow is always null.
     */
    public final boolean selectable;
    /**
     * Supplies the categories for the service-name lookup and is captured by the favourite toggle.
     */
    public final AccountScreenState listState;
    public final boolean focusable;
    /**
     * Attached to every row when focusable is set.
     */
    public final k0.n_2 focusRequester;
    /**
     * Attached only to the row at index 0, and only when focusable is set.
     */
    public final k0.n_2 secondaryFocusRequester;
    public final SettingsState searchState;
    public final Category query;
    /**
     * Attached to the row whose svc|id key matches searchState.pending while searchState.visible
     * equals query.id.
     */
    public final k0.n_2 highlightFocus;
    /**
     * Attached to the row whose index equals theme.i().
     */
    public final k0.n_2 trailingFocus;
    /**
     * Passed to itemRow only for index 0; every other row gets null.
     */
    public final P5.a_2 onSelect;
    public final ThemeColors rowModel;
    public final P5.c_2 onClick;
    public final P5.c_2 onLongClick;
    public final P5.e_2 onAction;
    public final MediaType actionHandler;
    public final Context context;
    public final T.b0_2 theme;

    public ItemRowContent3(final List<MediaItem> items, final boolean selectable, final AccountScreenState listState, final boolean focusable, final k0.n_2 focusRequester, final k0.n_2 secondaryFocusRequester, final SettingsState searchState, final Category query, final k0.n_2 highlightFocus, final k0.n_2 trailingFocus, final P5.a_2 onSelect, final ThemeColors rowModel, final P5.c_2 onClick, final P5.c_2 onLongClick, final P5.e_2 onAction, final MediaType actionHandler, final Context context, final T.b0_2 theme) {
        super(4);
        this.items = items;
        this.selectable = selectable;
        this.listState = listState;
        this.focusable = focusable;
        this.focusRequester = focusRequester;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.searchState = searchState;
        this.query = query;
        this.highlightFocus = highlightFocus;
        this.trailingFocus = trailingFocus;
        this.onSelect = onSelect;
        this.rowModel = rowModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.actionHandler = actionHandler;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        final B.c_2 rowScope = (B.c_2) obj;
        final int index = ((Number) obj2).intValue();
        final T.p_2 composer = (T.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 6 belong to the row scope and bits 48 to the index; when none of them are set, the
        // composer is asked and adds 4 or 2, and 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(rowScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped through composer.P() only when the masked flags equal 146 (2 for the
        // scope, 16 for the index, bit 128, bit 1 clear) and composer.C() returns true.
        if (((changedFlags & 147) != 146) || (!composer.C())) {
            final MediaItem mediaItem = this.items.get(index);
            // Each composer.V call here is matched by a later q(false), and this outermost one
            // closes just before the end; adding or removing a call on one side unbalances the
            // pairs.
            composer.V(1737300372);
            String curService;
            if (this.selectable) {
                // first service whose key matches the item's service
                final Iterator iterator = this.listState.categories.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (Q5.k_2.a(((Service2) next).id, mediaItem.svc)) {
                        match = next;
                        break;
                    }
                }
                final Service2 service = (Service2) match;
                // No matching category leaves the name null rather than failing.
                curService = service != null ? service.name : null;
            } else {
                curService = null;
            }
            composer.V(-359595802);
            final T.Q_2 empty = T.l_2.a;
            final f0.q_2 modifier = f0.n_2.a;
            f0.q_2 focusBorder;
            if (this.focusable) {
                composer.V(-359594638);
                boolean requesterChanged = composer.g(this.focusRequester);
                Object focusRequester = composer.L();
                // L() returns the stored object and T.l_2.a marks an empty slot, so a new handler
                // is built and stored with f0 only when the input changed or the slot is empty.
                if (requesterChanged || focusRequester == empty) {
                    focusRequester = new KeyFocusHandler(this.focusRequester, 1);
                    composer.f0(focusRequester);
                }
                P5.c_2 focusRequesterModifier = (P5.c_2) focusRequester;
                composer.q(false);
                focusBorder = androidx.compose.ui.focus.a_2.a(modifier, focusRequesterModifier);
            } else {
                focusBorder = modifier;
            }
            composer.q(false);
            // The secondary requester goes only on the first row, and only when the row is
            // focusable.
            focusBorder = focusBorder.f(this.focusable && index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.secondaryFocusRequester) : modifier);
            // Both conditions must hold; for svc "tv" and id 12, pending must read "tv|12", built
            // from svc, "|" and id.
            final boolean highlighted = Q5.k_2.a((String) this.searchState.visible.getValue(), this.query.id)
                    && Q5.k_2.a((String) this.searchState.pending.getValue(), A.f_2.w(mediaItem.svc, "|").append(mediaItem.id).toString());
            f0.q_2 finalFocusModifier = focusBorder.f(highlighted ? androidx.compose.ui.focus.a_2.b(modifier, this.highlightFocus) : modifier)
                    .f(index == this.theme.i() ? androidx.compose.ui.focus.a_2.b(modifier, this.trailingFocus) : modifier);
            final P5.a_2 onSelectAction = index == 0 ? this.onSelect : null;
            composer.V(-359580234);
            boolean clickChanged = composer.g(this.onClick) | composer.g(mediaItem);
            Object onTitleClickAction = composer.L();
            if (clickChanged || onTitleClickAction == empty) {
                onTitleClickAction = new ItemActionLambda(this.onClick, mediaItem, 2);
                composer.f0(onTitleClickAction);
            }
            P5.a_2 onTitleClickAction_ = (P5.a_2) onTitleClickAction;
            composer.q(false);
            composer.V(-359578445);
            // The long-click handler is rebuilt when query, onLongClick, the item, searchState or
            // onAction changes, and the favourite toggle below does the same for its own five
            // inputs.
            boolean longClickChanged = composer.g(this.query) | composer.g(this.onLongClick) | composer.g(mediaItem) | composer.i(this.searchState) | composer.g(this.onAction);
            Object onLongClickAction = composer.L();
            if (longClickChanged || onLongClickAction == empty) {
                onLongClickAction = new EventDispatcher(this.query, this.onLongClick, mediaItem, this.searchState, this.onAction, 1);
                composer.f0(onLongClickAction);
            }
            P5.a_2 onLongClickAction_ = (P5.a_2) onLongClickAction;
            composer.q(false);
            composer.V(-359570463);
            boolean favouriteChanged = composer.g(this.query) | composer.g(this.actionHandler) | composer.i(this.listState) | composer.g(mediaItem) | composer.i(this.context);
            Object favouriteToggleAction = composer.L();
            if (favouriteChanged || favouriteToggleAction == empty) {
                favouriteToggleAction = new FavouriteToggle(this.query, this.actionHandler, this.listState, mediaItem, this.context, 1);
                composer.f0(favouriteToggleAction);
            }
            P5.a_2 favouriteToggleAction_ = (P5.a_2) favouriteToggleAction;
            composer.q(false);
            // The final 0 is the changed-flags value passed to itemRow.
            CatchUpScreenKt.itemRow(this.rowModel, mediaItem, finalFocusModifier, curService, onSelectAction, onTitleClickAction_, onLongClickAction_, favouriteToggleAction_, composer, 0);
            composer.q(false);
        } else {
            composer.P();
        }
        return D5.o_2.a;
    }

    /** The same row from a caller that holds its focus requesters, callbacks and counter under their invented names. */
    @SuppressWarnings("unchecked")
    public ItemRowContent3(final List items, final boolean selectable, final AccountScreenState listState, final boolean focusable,
            final closing.ClosableHandle focusRequester, final closing.ClosableHandle secondaryFocusRequester, final SettingsState searchState,
            final Category query, final closing.ClosableHandle highlightFocus, final closing.ClosableHandle trailingFocus, final P5.a_2 onSelect,
            final ThemeColors rowModel, final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function1 onLongClick,
            final P5.e_2 onAction, final MediaType actionHandler, final Context context, final androidx.compose.runtime.MutableIntState theme) {
        // The k0.n_2, P5.c_2 and T.b0_2 casts are checked at run time and throw ClassCastException
        // for any other type, while the List cast is unchecked.
        this((List<MediaItem>) items, selectable, listState, focusable, (k0.n_2) focusRequester, (k0.n_2) secondaryFocusRequester, searchState,
                query, (k0.n_2) highlightFocus, (k0.n_2) trailingFocus, onSelect, rowModel, (P5.c_2) onClick, (P5.c_2) onLongClick, onAction,
                actionHandler, context, (T.b0_2) theme);
    }
}
