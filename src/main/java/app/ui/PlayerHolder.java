package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerHolder {
    public static final T.b0_2 playerCountState = T.d_2.M(0);
    public static ExoPlayer player;
    public static volatile boolean released;

    /** Cleared by MainActivity on resume. */
    public static volatile boolean paused;

    /** Bumped on every resume of MainActivity. */
    public static final T.b0_2 resumeTick = T.d_2.M(0);

    /**
     * released is set before player is touched. player stays assigned afterwards.
     */
    public static void releasePlayer() {
        released = true;
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            ((V1.B_2) exoPlayer).M0();
        }
        ExoPlayer exoPlayer2 = player;
        if (exoPlayer2 != null) {
            ((G4.e_2) exoPlayer2).w();
        }
    }

    /** Releases the player when the activity stops. */
    public static void release() {
        releasePlayer();
    }
}
