package app.ui;

import sf.web.next.PlayerActivity;

/**
 * Posted by the player's event listener; kind picks the same player action as PlayerActions
 * (7 prepares the player again for a retry, 8 reports that playback has run 6 seconds).
 */
public final class PlayerActivityTask implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerActivityTask(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new PlayerActions(this.activity, this.kind).run();
    }
}
