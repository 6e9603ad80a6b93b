/*
 * Supplies two content lambdas through one P5.f_2 implementation, picked by mode, which only the
 * constructor sets: the first constructor gives mode 0, the second mode 1. Mode 0 takes an onFocus
 * callback and lays out a padded list whose content is an EpisodeActions built from the stored
 * lists, theme, callbacks, context and state. Mode 1 takes a list of MediaItems and narrows it by
 * the search text. It then hands the error title and result count to T.d_2.g with a RetryLoop4
 * block, and shows either a "Nothing here." message or a grid filled by a ListRenderer. In both
 * modes a built lambda is taken from L() and is replaced through f0 only when a checked input
 * changed or L() returns T.l_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One class serves two content lambdas; the shared fields hold different values depending on mode.
public final class EmptyStateContent implements P5.f_2 {
    /**
     * 0 for the list form and 1 for the filtered grid. e switches on it, so the casts in each
     * branch hold only for fields set by the matching constructor.
     */
    public final int mode;
    public final float $spacing;
    /**
     * Holds a List in mode 0 and the search String in mode 1. The Object fields below are shared
     * the same way: a callback or a C.B_2 scope, a second list or a SettingsState, a Context or a
     * MediaType, and a T.X_2 state or a k0.n_2 focus requester.
     */
    public final Object $allOrSearchText;
    public final AccountScreenState $theme;
    public final P5.c_2 $onPlay;
    public final Object $onFocusChangedOrGridState;
    public final Object $progressListOrSettings;
    public final Object $ctxOrMediaType;
    public final Object $favViewKeyOrFocusRequester;

    /**
     * Mode 0 constructor; every argument is stored as given.
     */
    public EmptyStateContent(
            float f,
            List list,
            AccountScreenState accountScreenState,
            P5.c_2 function1,
            P5.c_2 function12,
            List list2,
            Context context,
            T.X_2 mutableState) {
        this.mode = 0;
        this.$spacing = f;
        this.$allOrSearchText = list;
        this.$theme = accountScreenState;
        this.$onPlay = function1;
        this.$onFocusChangedOrGridState = function12;
        this.$progressListOrSettings = list2;
        this.$ctxOrMediaType = context;
        this.$favViewKeyOrFocusRequester = mutableState;
    }

    /**
     * Mode 1 constructor; settingsState may be null, and e then uses a null title and passes null
     * on to the effect and renderer.
     */
    public EmptyStateContent(
            String str,
            SettingsState settingsState,
            float f,
            C.B_2 scope,
            AccountScreenState accountScreenState,
            MediaType mediaType,
            P5.c_2 function1,
            k0.n_2 focusRequester) {
        this.mode = 1;
        this.$allOrSearchText = str;
        this.$progressListOrSettings = settingsState;
        this.$spacing = f;
        this.$onFocusChangedOrGridState = scope;
        this.$theme = accountScreenState;
        this.$ctxOrMediaType = mediaType;
        this.$onPlay = function1;
        this.$favViewKeyOrFocusRequester = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                P5.c_2 onFocus = (P5.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Q5.k_2.e(onFocus, "onFocus");
                int $dirty = $changed;
                // When the caller's flags leave the lowest two bits clear, they are filled in from
                // onFocus: 4 if i(onFocus) is true, 2 otherwise.
                if ((6 & $changed) == 0) {
                    $dirty |= composer.i(onFocus) ? 4 : 2;
                }
                // Drawing is skipped through P() only when the masked flags equal 18 and C()
                // returns true; otherwise the list is built.
                if (($dirty & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    A.g arrangement = A.j.g(10);
                    A.i0_2 i0_2Var = androidx.compose.foundation.layout.a_2.c(this.$spacing, this.$spacing, 0.0f, 10);
                    composer.V(1483806124);
                    // The first term is true when onFocus was marked changed (the bits under 14
                    // equal 4), and the other terms check the captured fields, so the
                    // EpisodeActions below is rebuilt if any checked input differs.
                    boolean iX = ($dirty & 14) == 4 | (composer.i((List) this.$allOrSearchText) | composer.i(this.$theme) | composer.g(this.$onPlay)) | composer.g((P5.c_2) this.$onFocusChangedOrGridState) | composer.i((List) this.$progressListOrSettings) | composer.i((Context) this.$ctxOrMediaType);
                    Object objL = composer.L();
                    if (iX || objL == T.l_2.a) {
                        P5.c_2 function12 = this.$onPlay;
                        P5.c_2 function13 = (P5.c_2) this.$onFocusChangedOrGridState;
                        List list = (List) this.$allOrSearchText;
                        List list2 = (List) this.$progressListOrSettings;
                        AccountScreenState accountScreenState = this.$theme;
                        Context context = (Context) this.$ctxOrMediaType;
                        T.X_2 mutableState = (T.X_2) this.$favViewKeyOrFocusRequester;
                        EpisodeActions episodeActions = new EpisodeActions(list, list2, accountScreenState, function12, onFocus, function13, context, mutableState);
                        composer.f0(episodeActions);
                        objL = episodeActions;
                    }
                    P5.c_2 content = (P5.c_2) objL;
                    // Pairs with V(1483806124) above; on every path in this class each V call is
                    // matched by a q(false).
                    composer.q(false);
                    T6.g.c(null, null, i0_2Var, false, arrangement, null, null, false, content, composer, 24576, 235);
                }
                return D5.o_2.a;
            }
            default: {
                List all = (List) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(all, "all");
                String searchText = (String) this.$allOrSearchText;
                List filtered = all;
                // The list is filtered only when q0 returns false for the search text; otherwise
                // all is used as is, without a copy.
                if (!Y5.j.q0(searchText)) {
                    ArrayList collectionArrayList = new ArrayList();
                    Iterator iterator = all.iterator();
                    while (iterator.hasNext()) {
                        Object t = iterator.next();
                        // Matching items keep their original order, and an item is kept when
                        // Y5.j.g0 accepts its title against the search text with the flag true.
                        // The cast assumes every element is a MediaItem.
                        if (Y5.j.g0(((MediaItem) t).title, searchText, true)) {
                            collectionArrayList.add(t);
                        }
                    }
                    filtered = collectionArrayList;
                }
                SettingsState settingsState = (SettingsState) this.$progressListOrSettings;
                // With no SettingsState the title is null; otherwise it is the current value held
                // in error, cast to String.
                String title = settingsState != null ? (String) settingsState.error.getValue() : null;
                Integer count = filtered.size();
                composer.V(-1475095296);
                boolean iX = composer.i(settingsState) | composer.i(filtered);
                Object effect = composer.L();
                T.Q_2 empty = T.l_2.a;
                // The RetryLoop4 block is rebuilt when settingsState or the filtered list changed,
                // so each new search result gives a new block; its last argument is null.
                if (iX || effect == empty) {
                    k0.n_2 focusRequester = (k0.n_2) this.$favViewKeyOrFocusRequester;
                    effect = new RetryLoop4(settingsState, filtered, focusRequester, null);
                    composer.f0(effect);
                }
                P5.e_2 block = (P5.e_2) effect;
                composer.q(false);
                // T.d_2.g receives the title and the size of the filtered list, for example 3 when
                // three titles match, together with the block.
                T.d_2.g(title, count, block, composer);
                // An empty result, whether from an empty input or from a search that matches
                // nothing, shows the fixed message with padding 16 instead of the grid.
                if (filtered.isEmpty()) {
                    composer.V(-1475083550);
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16);
                    Q.n1_2.b("Nothing here.", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 54, 0, 131068);
                    composer.q(false);
                } else {
                    composer.V(1517139953);
                    // The grid's column setting is built from the stored spacing, the same value
                    // that mode 0 uses for its padding.
                    C.a_2 columns = new C.a_2(this.$spacing);
                    f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(1.0f);
                    composer.V(-1475074765);
                    boolean iI = composer.i(filtered) | composer.i(this.$theme) | composer.g((MediaType) this.$ctxOrMediaType);
                    // ListRenderer is rebuilt when the filtered list, theme, media type, settings
                    // or onPlay changed.
                    boolean changed = composer.i(settingsState) | iI | composer.g(this.$onPlay);
                    Object objL2 = composer.L();
                    if (changed || objL2 == empty) {
                        AccountScreenState accountScreenState = this.$theme;
                        MediaType mediaType = (MediaType) this.$ctxOrMediaType;
                        SettingsState settingsState3 = (SettingsState) this.$progressListOrSettings;
                        k0.n_2 focusRequester = (k0.n_2) this.$favViewKeyOrFocusRequester;
                        P5.c_2 function1 = this.$onPlay;
                        objL2 = new ListRenderer(filtered, accountScreenState, mediaType, settingsState3, focusRequester, function1);
                        composer.f0(objL2);
                    }
                    P5.c_2 function12 = (P5.c_2) objL2;
                    composer.q(false);
                    e4.a_2.e(columns, fillModifier, (C.B_2) this.$onFocusChangedOrGridState, null, false, A.j.g(8), A.j.g(8), null, false, function12, composer, 1769520, 408);
                    // Matches V(1517139953), which opened the non-empty branch, after the inner
                    // group for the renderer has been closed.
                    composer.q(false);
                }
                return D5.o_2.a;
            }
        }
    }
}
