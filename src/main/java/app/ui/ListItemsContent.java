/*
 * Draws one of three lazy-list header items from the same captured catalog, items and filterState.
 * Kind 0 passes the league list and the current filter value to LeagueFilterSection, with a
 * SettingsActions2 select callback. Kinds 1 and 2 draw actionButton headers that show items.size()
 * and are marked when the filter holds "recent" or "fav". Each stored callback is replaced only
 * when a check on its captured state returns true or nothing is stored yet.
 */
package app.ui;

import java.util.List;

/** Lazy-list header items sharing one closure shape (catalog +
 *  items + filterState): the league filter section and the
 *  "recent" / "fav" section headers. */
public final class ListItemsContent implements P5.f_2 {
    /**
     * 0 draws the league filter, 1 draws the recently watched header, and any other value draws
     * the favourites header.
     */
    public final int kind;
    public final AccountScreenState catalog;
    public final List items;
    /**
     * Each branch casts its value to String. The two header buttons compare it with "recent" and
     * "fav".
     */
    public final T.X_2 filterState;
    public ListItemsContent(AccountScreenState catalog, List items,
            T.X_2 filterState, int kind) {
        this.kind = kind;
        this.catalog = catalog; this.items = items; this.filterState = filterState;
    }
    @Override public Object e(Object p, Object q, Object r) {
switch (this.kind) {
    case 0: {
        final B.c_2 item = (B.c_2) p;
        final T.p_2 rememberComposer = (T.p_2) q;
        final int i = ((Number) r).intValue();
        Q5.k_2.e(item, "$this$item");
        // Skipping needs bit 0x10 set, bit 0x1 clear and C() true. For example, i=16 can skip, but
        // i=17 cannot.
        final boolean k = (i & 0x11) == 16 && rememberComposer.C();
        if (!k) {
            final String currentValue = (String) this.filterState.getValue();
            rememberComposer.V(1604856346);
            // SettingsActions2 also captures catalog, so a true result from either check builds a
            // new select callback.
            final boolean l = (
                rememberComposer.g(this.filterState) |
                rememberComposer.i(this.catalog)) ;
            Object g = rememberComposer.L();
            if (l ||
                g == T.l_2.a) {
                g =
                    new SettingsActions2(
                        catalog,filterState,
                        7);
                rememberComposer.f0(g);
            }
            final P5.c_2 onSelect = (P5.c_2) g;
            rememberComposer.q(false);
            GameUtils.LeagueFilterSection(
                this.catalog, currentValue, this.items,
                onSelect, rememberComposer, 0);
        }
        else {
            rememberComposer.P();
        }
        return D5.o_2.a;
    }
    case 1: {
        final B.c_2 item = (B.c_2) p;
        final T.p_2 rememberComposer = (T.p_2) q;
        final int i = ((Number) r).intValue();
        Q5.k_2.e(item, "$this$item");
        final boolean k = (i & 0x11) == 16 && rememberComposer.C();
        if (!k) {
            // The count is the full size of items, for example 5 for five entries, regardless of
            // what the filter currently holds.
            final Integer size = this.items.size();
            // The button is marked only while the filter value equals "recent", and its click
            // action is a StateLambda with code 21 built from filterState alone.
            final boolean areEqual = Q5.k_2.a((String) this.filterState.getValue(), "recent");
            rememberComposer.V(1834859904);
            final boolean l =
                rememberComposer.g(this.filterState);
            Object g = rememberComposer.L();
            if (l ||
                g == T.l_2.a) {
                g =
                    new StateLambda(21,
                        filterState);
                rememberComposer.f0(g);
            }
            final P5.a_2 action = (P5.a_2) g;
            rememberComposer.q(false);
            HomeComposables.actionButton(
                this.catalog, "Recently watched", size,
                areEqual, true, null, action, rememberComposer,
                24624, 32);
        }
        else {
            rememberComposer.P();
        }
        return D5.o_2.a;
    }
    default: {
        final B.c_2 item = (B.c_2) p;
        final T.p_2 rememberComposer = (T.p_2) q;
        final int i = ((Number) r).intValue();
        Q5.k_2.e(item, "$this$item");
        final boolean k = (i & 0x11) == 16 && rememberComposer.C();
        if (!k) {
            final Integer size = this.items.size();
            // Works like kind 1, but matches "fav" and clicks through a StateLambda with code 22.
            final boolean areEqual = Q5.k_2.a((String) this.filterState.getValue(), "fav");
            rememberComposer.V(1834864285);
            final boolean l =
                rememberComposer.g(this.filterState);
            Object g = rememberComposer.L();
            if (l ||
                g == T.l_2.a) {
                g =
                    new StateLambda(22,
                        filterState);
                rememberComposer.f0(g);
            }
            final P5.a_2 action = (P5.a_2) g;
            rememberComposer.q(false);
            HomeComposables.actionButton(
                this.catalog, "★ Favourites", size,
                areEqual, true, null, action, rememberComposer,
                24624, 32);
        }
        else {
            rememberComposer.P();
        }
        return D5.o_2.a;
    }
}
    }
}
