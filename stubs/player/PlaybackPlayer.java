// Stand-in: Media3's BasePlayer members (getCurrentMediaItemIndex, getCurrentTimeline, seekToNextMediaItem's
// steps...) under shorter invented names, over the stand-in playback device (duration and position as the
// cast player has them).
package player;

public interface PlaybackPlayer extends cast.RemotePlayer, MediaPlayer {
    default int currentIndex() { return getCurrentMediaItemIndex(); }

    default int repeatMode() { return getRepeatMode(); }

    default boolean shuffleEnabled() { return getShuffleModeEnabled(); }

    default media.PlaybackTimeline timeline() { return new media.PlaybackTimeline(getMediaItemCount()); }

    /** ignoreSeek(command). */
    default void skipUnavailable(int seekCommand) { ignoreSeek(seekCommand); }
}
