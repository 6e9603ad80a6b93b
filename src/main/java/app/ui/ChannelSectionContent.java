package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on a built-in section header of the channel list: kind 1 selects "recent" (History), any
 * other kind "allch" (All Channels), through the channel list's shared handler.
 */
public final class ChannelSectionContent implements P5.a_2 {
    public final Function1 onSelect;
    public final e6.d_2 scope;
    public final AccountScreenState state;
    public final FilterState filterState;
    public final k0.n_2 focusRequester;
    public final int kind;

    public ChannelSectionContent(Function1 onSelect, e6.d_2 scope, AccountScreenState state, FilterState filterState, k0.n_2 focusRequester, int kind) {
        this.onSelect = onSelect;
        this.scope = scope;
        this.state = state;
        this.filterState = filterState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ChannelListContent.handleSelect(this.onSelect, this.scope, this.state, this.filterState, this.focusRequester, this.kind == 1 ? "recent" : "allch");
        return D5.o_2.a;
    }
}
