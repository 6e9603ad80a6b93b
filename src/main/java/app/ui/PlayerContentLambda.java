/*
 * Holds the arguments for one RecordingScreens.playerContent call and forwards them each time f
 * runs. composerArg is cast to T.p_2, and changedArg is not read.
 */
package app.ui;

public final class PlayerContentLambda implements P5.e_2 {
    public final ThemeColors playerState;
    public final String title;
    public final boolean showControls;
    public final P5.a_2 onAction;
    public final int changedFlags;
    public final int index;

    public PlayerContentLambda(ThemeColors mediaPlayerController, String title, boolean showControls, P5.a_2 onAction, int changedFlags, int index) {
        this.playerState = mediaPlayerController;
        this.title = title;
        this.showControls = showControls;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // changedFlags is ORed with 1 before T.d_2.d0, so bit 0 is set in what goes through.
        // Example: 4 becomes 5.
        RecordingScreens.playerContent(this.playerState, this.title, this.showControls, this.onAction, composer, T.d_2.d0(this.changedFlags | 1), this.index);
        return D5.o_2.a;
    }
}
