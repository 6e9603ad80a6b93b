package app.ui;

/** Selection in the episode list's category rows: the same handler as the channel list's rows. */
public final class EpisodeSelection {
    private EpisodeSelection() {}

    public static void handleSelect(P5.c_2 onSelect, e6.d_2 scope, AccountScreenState state, FilterState filter, k0.n_2 focus, String key) {
        ChannelListContent.handleSelect(onSelect, scope, state, filter, focus, key);
    }
}
