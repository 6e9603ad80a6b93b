/*
 * Supplies content through f that hands a cached CategoryListContent2 to T6.g.a along with a
 * modifier and the composer. On each call f either takes the bypass branch or compares eleven
 * captured inputs and builds a new content object only when one of them changed or nothing is
 * cached yet. All fourteen captured values are final fields set once in the constructor.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListScaffold implements P5.e_2 {
    public final List $items;
    public final AccountScreenState $store;
    public final Map $labelMap;
    public final T.X_2 $playbackState;
    public final List $channelGroup;
    public final Set $selectedNames$delegate;
    public final List $watchlistEntry;
    public final List $groupOrder;
    public final List $timelineState;
    public final Map $watchlistItem$delegate;
    public final e6.d_2 $viewModel;
    public final d0.r_2 $pendingMoveKey;
    public final T.X_2 $filterMode;
    public final T.X_2 $stateFilter;

    public ChannelListScaffold(T.X_2 playbackState, T.X_2 filterMode, T.X_2 stateFilter, AccountScreenState store,
            d0.r_2 pendingMoveKey, e6.d_2 viewModel, List items, List channelGroup, List watchlistEntry,
            List groupOrder, List timelineState, Map labelMap, Map watchlistItem, Set selectedNames) {
        this.$playbackState = playbackState;
        this.$filterMode = filterMode;
        this.$stateFilter = stateFilter;
        this.$store = store;
        this.$pendingMoveKey = pendingMoveKey;
        this.$viewModel = viewModel;
        this.$items = items;
        this.$channelGroup = channelGroup;
        this.$watchlistEntry = watchlistEntry;
        this.$groupOrder = groupOrder;
        this.$timelineState = timelineState;
        this.$labelMap = labelMap;
        this.$watchlistItem$delegate = watchlistItem;
        this.$selectedNames$delegate = selectedNames;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // The low two bits of changedArg pick the branch: with those bits equal to 2 (binary 10)
        // and composer.C() returning true, P() is called and no content is built; with 0, 1 or 3
        // in those bits the content is always reused or rebuilt below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.V(-1483502198);
            // Eleven captured values are compared here, playbackState through g and the rest
            // through i; filterMode, stateFilter and pendingMoveKey are not among them, though
            // they still go into any newly built content object.
            boolean inputsChanged = composer.i(this.$items) | composer.i(this.$store) | composer.i(this.$labelMap)
                    | composer.g(this.$playbackState) | composer.i(this.$channelGroup)
                    | composer.i(this.$selectedNames$delegate) | composer.i(this.$watchlistEntry)
                    | composer.i(this.$groupOrder) | composer.i(this.$timelineState)
                    | composer.i(this.$watchlistItem$delegate) | composer.i(this.$viewModel);
            Object remembered = composer.L();
            // A new CategoryListContent2 is made when any compared input changed or the cached
            // value is the sentinel T.l_2.a, as on the first pass; otherwise the earlier instance
            // is reused.
            if (inputsChanged || remembered == T.l_2.a) {
                // The argument order differs from this class's constructor: timelineState comes
                // before watchlistEntry and groupOrder.
                remembered = new CategoryListContent2(this.$playbackState, this.$filterMode, this.$stateFilter, this.$store, this.$pendingMoveKey, this.$viewModel, this.$items, this.$channelGroup, this.$timelineState, this.$watchlistEntry, this.$groupOrder, this.$labelMap, this.$watchlistItem$delegate, this.$selectedNames$delegate);
                composer.f0(remembered);
            }
            P5.c_2 content = (P5.c_2) remembered;
            composer.q(false);
            T6.g.a(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        // Both branches return the same D5.o_2.a value.
        return D5.o_2.a;
    }
}
