package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the player view's DisposableEffect returns: when the view leaves the screen, the player it
 * showed is released.
 */
public final class PlayerDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final ExoPlayer player;
    public final int kind;

    public PlayerDisposer(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
