/*
 * Stores the full argument list of one CatalogRowsKt.channelItem call and replays it each time f
 * is invoked with a composer. The second argument of f is ignored. defaultFlags is forwarded
 * unchanged, while changedFlags is adjusted first.
 */
package app.ui;

public final class ConfirmDialogContent implements P5.e_2 {
    public final AccountScreenState screenState;
    public final Channel channel;
    public final Integer channelId;
    public final boolean clearRecent;
    public final String season;
    public final P5.a_2 onConfirm;
    public final P5.a_2 onFinish;
    public final boolean episodeStarted;
    public final P5.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfirmDialogContent(AccountScreenState screenState, Channel channel, Integer channelId, boolean clearRecent, String season, P5.a_2 onConfirm, P5.a_2 onFinish, boolean episodeStarted, P5.a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.screenState = screenState;
        this.channel = channel;
        this.channelId = channelId;
        this.clearRecent = clearRecent;
        this.season = season;
        this.onConfirm = onConfirm;
        this.onFinish = onFinish;
        this.episodeStarted = episodeStarted;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;

        // Sets the lowest bit before passing the flags through T.d_2.d0; for example, changedFlags
        // 6 becomes 7 and 7 stays 7, so d0 always receives a value with that bit set.
        int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        CatalogRowsKt.channelItem(this.screenState, this.channel, this.channelId, this.clearRecent, this.season, this.onConfirm, this.onFinish, this.episodeStarted, this.onDismiss, composer, updatedFlags, this.defaultFlags);
        return D5.o_2.a;
    }
}
