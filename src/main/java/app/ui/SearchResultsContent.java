/*
 * Composes one scrolling list of search results. f() picks a fling object, remembers a
 * WatchListContent built from the captured lists, states and callbacks, and passes both with
 * listState to T6.g.a. The composer's remembered slots keep the fling object and the
 * WatchListContent between calls. Each is rebuilt only when one of its tracked inputs changes or
 * its slot still holds T.l_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent implements P5.e_2 {

    public final B.G_2 listState;
    public final boolean snapToItems;
    public final List rows;
    public final float itemWidth;
    public final AccountScreenState state;
    public final P5.f_2 itemContent;
    public final List sections;
    public final Context context;
    public final P5.c_2 onItemClick;
    public final ArrayList entries;
    public final T.X_2 selectedState;
    public final T.X_2 expandedState;
    public final T.X_2 focusedState;
    public final T.b0_2 selectedIndex;
    public final T.X_2 pendingState;
    public final T.b0_2 focusedIndex;

    @Override
    public final Object f(final Object arg1, final Object arg2) {
        final T.p_2 composer = (T.p_2) arg1;
        // When the low two bits of arg2 are 2 and composer.C() is true, composer.P() runs and
        // nothing is emitted.
        if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.P();
        } else {
            final f0.q_2 d = androidx.compose.foundation.layout.c_2.d(1.0f);
            x.T_2 ingredient2;
            // Snap to items when requested, otherwise use the default fling decay
            if (snapToItems) {
                composer.V(157907117);
                // With snapping on, z6.l_2.V builds the object from listState, and nothing is
                // remembered in this branch.
                final y.h_2 v = z6.l_2.V(listState, composer);
                composer.q(false);
                ingredient2 = v;
            } else {
                composer.V(157910232);
                final u.w_2 rememberFlingDecay = motion.F_2.a(composer);
                // The x.m_2 is rebuilt when composer.g reports that the decay value changed or the
                // slot still holds the T.l_2.a sentinel; otherwise the stored one is reused.
                final boolean n2 = composer.g(rememberFlingDecay);
                Object value = composer.L();
                if (n2 || value == T.l_2.a) {
                    value = new x.m_2(rememberFlingDecay);
                    composer.f0(value);
                }
                final x.m_2 fling = (x.m_2) value;
                composer.q(false);
                ingredient2 = fling;
            }
            composer.V(157915180);
            final boolean n4 = composer.i(rows);
            // The ten checks are joined with the non-short-circuit |, so each composer check is
            // called even after one returns true. The six holders selectedState to focusedIndex
            // are not part of this test, so the cached WatchListContent keeps the holders it was
            // built with until a tracked input changes.
            final boolean n9 = composer.g(listState) | n4 | composer.d(itemWidth) | composer.h(snapToItems)
                    | composer.i(state) | composer.g(itemContent) | composer.i(sections) | composer.i(context)
                    | composer.g(onItemClick) | composer.i(entries);
            Object value2 = composer.L();
            if (n9 || value2 == T.l_2.a) {
                value2 = new WatchListContent(
                    itemWidth,
                    listState,
                    onItemClick,
                    itemContent,
                    selectedState,
                    expandedState,
                    focusedState,
                    pendingState,
                    selectedIndex,
                    focusedIndex,
                    state,
                    context,
                    entries,
                    rows,
                    sections,
                    snapToItems);
                composer.f0(value2);
            }
            final P5.c_2 function1 = (P5.c_2) value2;
            composer.q(false);
            // The modifier d from c_2.d(1.0f), listState, the chosen fling object and the
            // WatchListContent go to T6.g.a with the fixed values 6 and 188.
            T6.g.a(d, listState, null, false, null, null, ingredient2, false, function1, composer, 6, 188);
        }
        return D5.o_2.a;
    }

    /**
     * Parameters arrive in a different order from the fields, with itemWidth first and snapToItems
     * last.
     */
    public SearchResultsContent(final float itemWidth, final B.G_2 listState, final kotlin.jvm.functions.Function1 onItemClick, final kotlin.jvm.functions.Function3 itemContent,
                                final T.X_2 selectedState, final T.X_2 expandedState, final T.X_2 focusedState,
                                final T.X_2 pendingState, final T.b0_2 selectedIndex, final T.b0_2 focusedIndex,
                                final AccountScreenState state, final Context context, final ArrayList entries,
                                final List rows, final List sections, final boolean snapToItems) {
        this.itemWidth = itemWidth;
        this.listState = listState;
        // Plain Kotlin function values are taken too; they are handed on under the shrunk types.
        this.onItemClick = onItemClick instanceof P5.c_2 ? (P5.c_2) onItemClick : onItemClick::invoke;
        this.itemContent = itemContent instanceof P5.f_2 ? (P5.f_2) itemContent : itemContent::invoke;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.focusedState = focusedState;
        this.pendingState = pendingState;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.state = state;
        this.context = context;
        this.entries = entries;
        this.rows = rows;
        this.sections = sections;
        this.snapToItems = snapToItems;
    }
}
