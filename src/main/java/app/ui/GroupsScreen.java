/*
 * Composes a sheet whose content is a remembered HomeContent built from this object's inputs. f
 * first tests the flags in o2, then compares fourteen inputs with composer.i or composer.g; if any
 * differs, or nothing is stored yet, it builds and stores a new HomeContent. That content,
 * sheetState, a modifier and padding values then go to T6.g.a.
 */
package app.ui;

import android.content.Context;
import java.util.List;

public final class GroupsScreen implements P5.e_2 {
    public final B.G_2 sheetState;
    public final AccountScreenState viewModel;
    public final List playlists;
    public final ContextMenuState actions;
    public final Context context;
    public final List services;
    public final P5.c_2 onDismiss;
    public final List channels;
    public final P5.a_2 onSelect;
    public final List groups;
    public final List categories;
    public final List highlights;
    public final List filters;
    public final List selections;
    public final List expandedItems;
    public final T.X_2 expanded;
    /**
     * expanded and navigator go into HomeContent but are left out of the change check in f, so a
     * new value of either alone keeps the previously stored HomeContent.
     */
    public final T.b0_2 navigator;

    public GroupsScreen(B.G_2 sheetState, AccountScreenState viewModel, List playlists, ContextMenuState actions,
                        Context context, List services, P5.c_2 onDismiss, List channels, P5.a_2 onSelect,
                        List groups, List categories, List highlights, List filters, List selections,
                        List expandedItems, T.X_2 expanded, T.b0_2 navigator) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.playlists = playlists;
        this.actions = actions;
        this.context = context;
        this.services = services;
        this.onDismiss = onDismiss;
        this.channels = channels;
        this.onSelect = onSelect;
        this.groups = groups;
        this.categories = categories;
        this.highlights = highlights;
        this.filters = filters;
        this.selections = selections;
        this.expandedItems = expandedItems;
        this.expanded = expanded;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        T.p_2 composer = (T.p_2) o1;
        // With o2 = 2 the low bits match 0x2 and composer.C() decides whether composer.P()
        // replaces the body; 3 or 0 always take the else path.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(1f);
            A.i0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(0f, 0f, 60, 7);
            composer.V(-543742037);
            boolean home = composer.i(viewModel) | composer.i(playlists);
            // The non-short-circuit | makes every comparison run on each call, in the same order,
            // even after an earlier one has already reported a change.
            home |= composer.g(actions) |
                    composer.i(context) | composer.i(services) |
                    composer.g(onDismiss) | composer.i(channels) |
                    composer.g(onSelect) | composer.i(groups) |
                    composer.i(categories) | composer.i(highlights) |
                    composer.i(filters) | composer.i(selections) |
                    composer.i(expandedItems);
            Object rememberedValue = composer.L();
            // Rebuild the list content when any input changed or nothing is remembered yet
            if (home || rememberedValue == T.l_2.a) {
                // Local copies feed the constructor, and HomeContent takes them in its own order
                // (viewModel, expandedItems, playlists, actions, context, expanded, …), which
                // differs from this class's field order.
                List highlights = this.highlights;
                List filters = this.filters;
                List expandedItems = this.expandedItems;
                List playlists = this.playlists;
                Context context = this.context;
                T.X_2 expanded = this.expanded;
                List services = this.services;
                P5.c_2 onDismiss = this.onDismiss;
                List channels = this.channels;
                P5.a_2 onSelect = this.onSelect;
                List groups = this.groups;
                List categories = this.categories;
                List selections = this.selections;
                T.b0_2 navigator = this.navigator;
                rememberedValue = new HomeContent(viewModel, expandedItems, playlists, actions, context, expanded, services, onDismiss, channels, onSelect, groups, categories, highlights, filters, selections, navigator);
                composer.f0(rememberedValue);
            }
            // This is the HomeContent just built when inputs changed, otherwise the one stored by
            // an earlier call.
            P5.c_2 sheetContent = (P5.c_2) rememberedValue;
            composer.q(false);
            T6.g.a(modifier, sheetState, paddingValues, false, null, null, null, false, sheetContent, composer, 0x186, 0xf8);
        }
        return D5.o_2.a;
    }
}
