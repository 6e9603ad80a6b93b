// Stand-in: the cast player's Player members under invented names.
package cast;

public interface RemotePlayer extends androidx.media3.common.Player {
    default long duration() { return getDuration(); }

    default long currentPosition() { return getCurrentPosition(); }
}
