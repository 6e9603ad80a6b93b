package app.ui;

/**
 * Watch progress of downloads is written by the player, which runs in its own activity: version is
 * bumped each time the app comes back to the front, so the progress badges are read again then.
 */
public final class ProgressEvents {
    public static final T.b0_2 version = PlayerHolder.resumeTick;

    private ProgressEvents() {}

    /** Called before the player is opened: the session that was running ends. */
    public static void prepare() {
        PlaybackSession.reset();
    }
}
