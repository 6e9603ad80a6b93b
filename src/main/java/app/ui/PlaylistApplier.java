package app.ui;

import java.util.List;

import sf.web.next.PlayerActivity;

/**
 * Runs on the player's main handler with a loaded channel list: the list becomes the channel strip
 * (kind 0 the window around the playing channel, kind 1 the remembered category with its "All"
 * entry) and the strip is rebuilt.
 */
public final class PlaylistApplier implements Runnable {
    public final PlayerActivity activity;
    public final List channels;
    public final int kind;

    public PlaylistApplier(PlayerActivity activity, List channels, int kind) {
        this.activity = activity;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.recentHistory = this.channels;
        this.activity.refreshChannelBar();
    }
}
