/*
 * Composes a full-width scrolling list whose content lambda is built from all 24 captured values.
 * f(composer, changed) first checks whether it may return without composing. Otherwise it compares
 * each captured value through the composer and builds a new LazyListContent2 only when one has
 * changed or nothing is stored yet. It then hands that lambda, the list state from settingsState
 * and a derived fling behaviour to T6.g.a. The constructor only stores its arguments, whose order
 * differs from the field order.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class EpisodeListContent implements P5.e_2 {
    public final AccountScreenState $nav;
    public final ThemeColors $session;
    public final d0.r_2 $colors;
    public final k0.n_2 $focusRequester;
    public final k0.n_2 $listState;
    public final SettingsState $settingsState;
    public final MediaType $navigator;
    public final P5.c_2 $onDismiss;
    public final P5.c_2 $onSelect;
    public final e6.d_2 $scope;
    public final k0.n_2 $scrollState;
    public final T.X_2 $selectedItemId$delegate;
    public final d0.u_2 $shape;
    public final List $state;
    public final List $visible;
    public final float $bigX;
    public final T.X_2 $expandedEpisodeId$delegate;
    public final Map $downloads;
    public final T.X_2 $expandedAppId$delegate;
    public final k0.n_2 $headerFocusRequester;
    public final T.P0_2 $textSizeSp$delegate;
    public final T.X_2 $selectedEpisodes$delegate;
    public final P5.e_2 $onTabChanged;
    public final T.b0_2 $plannerId;

    /**
     * Parameters map to fields by position, not by name: context2 becomes $plannerId, composeState
     * becomes $textSizeSp$delegate and groupListState becomes $shape, so callers must follow this
     * order.
     */
    public EpisodeListContent(float f, P5.c_2 function1, P5.c_2 function12, P5.e_2 function2, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.b0_2 context2, T.P0_2 composeState, MediaType mediaType, AccountScreenState accountScreenState, ThemeColors session, SettingsState settingsState, d0.r_2 colors, d0.u_2 groupListState, e6.d_2 coroutineScope, List list, List list2, Map map, k0.n_2 focusRequester, k0.n_2 headerFocusRequester, k0.n_2 scrollState, k0.n_2 listState) {
        super();
        this.$settingsState = settingsState;
        this.$visible = list;
        this.$bigX = f;
        this.$nav = accountScreenState;
        this.$session = session;
        this.$navigator = mediaType;
        this.$focusRequester = focusRequester;
        this.$onSelect = function1;
        this.$scope = coroutineScope;
        this.$colors = colors;
        this.$state = list2;
        this.$shape = groupListState;
        this.$downloads = map;
        this.$headerFocusRequester = headerFocusRequester;
        this.$expandedEpisodeId$delegate = mutableState;
        this.$expandedAppId$delegate = mutableState2;
        this.$selectedEpisodes$delegate = mutableState3;
        this.$textSizeSp$delegate = composeState;
        this.$plannerId = context2;
        this.$onDismiss = function12;
        this.$onTabChanged = function2;
        this.$scrollState = scrollState;
        this.$listState = listState;
        this.$selectedItemId$delegate = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.C() returns true, only
        // composer.P() runs; for example a value of 6 gives 6 & 3 = 2, while 7 gives 3 and always
        // builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            SettingsState settingsState = this.$settingsState;
            B.G_2 listState = settingsState.listState;
            // The fling behaviour is derived from the same listState that is passed to T6.g.a
            // below, so both refer to one list.
            y.h_2 flingBehavior = z6.l_2.V(listState, composer);
            // This call and composer.q(false) below enclose the remembered lookup, and the two
            // must stay paired around it.
            composer.V(-1601056797);
            boolean visibleChanged = composer.i(this.$visible);
            // The checks are combined with the bitwise |, not ||, so every composer.i, g or d call
            // runs on each pass even after one has already reported a change.
            boolean changed = composer.i(settingsState) | visibleChanged | composer.d(this.$bigX);
            AccountScreenState nav = this.$nav;
            boolean changed1 = changed | composer.i(nav);
            ThemeColors session = this.$session;
            boolean changed2 = changed1 | composer.g(session);
            MediaType navigator = this.$navigator;
            boolean changed3 = changed2 | composer.g(navigator) | composer.g(this.$focusRequester) | composer.g(this.$onSelect);
            e6.d_2 scope = this.$scope;
            boolean changed4 = changed3 | composer.i(scope) | composer.g(this.$colors) | composer.i(this.$state)
                    | composer.g(this.$shape) | composer.i(this.$downloads) | composer.g(this.$headerFocusRequester)
                    | composer.g(this.$expandedEpisodeId$delegate) | composer.g(this.$expandedAppId$delegate)
                    | composer.g(this.$selectedEpisodes$delegate) | composer.g(this.$textSizeSp$delegate)
                    | composer.g(this.$plannerId) | composer.g(this.$onDismiss) | composer.g(this.$onTabChanged)
                    | composer.g(this.$selectedItemId$delegate) | composer.g(this.$scrollState) | composer.g(this.$listState);
            // T.l_2.a is compared as the marker for no stored value, so the first pass always
            // builds the content even when no check reports a change.
            Object remembered = composer.L();
            if (changed4 || remembered == T.l_2.a) {
                remembered = new LazyListContent2(this.$bigX, this.$onSelect, this.$onDismiss, this.$onTabChanged,
                        this.$expandedEpisodeId$delegate, this.$expandedAppId$delegate, this.$selectedEpisodes$delegate,
                        this.$selectedItemId$delegate, this.$plannerId, this.$textSizeSp$delegate, navigator, nav, session,
                        settingsState, this.$colors, this.$shape, scope, this.$visible, this.$state, this.$downloads,
                        this.$scrollState, this.$focusRequester, this.$headerFocusRequester, this.$listState);
                // Storing the new lambda lets later passes reuse it while every captured value
                // still compares unchanged.
                composer.f0(remembered);
            }
            P5.c_2 content = (P5.c_2) remembered;
            composer.q(false);
            T6.g.a(modifier, listState, null, false, null, null, flingBehavior, false, content, composer, 6, 188);
        }
        return D5.o_2.a;
    }
}
