// Stand-in: Media3's BasePlayer members (getDuration, getCurrentTimeline, seekToNextMediaItem's steps...)
// under invented names, over the stand-in playback device (duration and position as the cast player
// has them). No repeat or shuffle here.
package player;

public interface PlaybackPlayer extends cast.RemotePlayer {
    int getMediaItemCount();

    void seekTo(int itemIndex, long positionMs);

    default int currentIndex() { return getCurrentMediaItemIndex(); }

    /** Player.REPEAT_MODE_OFF: the device does not repeat. */
    default int repeatMode() { return 0; }

    default boolean shuffleEnabled() { return false; }

    default media.PlaybackTimeline timeline() { return new media.PlaybackTimeline(getMediaItemCount()); }

    /** seekTo(index, position, isRepeatingCurrentItem); C.TIME_UNSET is the item's start. */
    default void seekTo(int itemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(itemIndex, positionMs == -9223372036854775807L ? 0L : positionMs);
    }

    /** ignoreSeek(command): a seek that has nowhere to go does nothing. */
    default void skipUnavailable(int seekCommand) {}
}
