// Stand-in: Media3's Player/BasePlayer under an invented name with the real member names, over the
// stand-in playback device (its queue is the timeline; no repeat or shuffle here).
package player;

public interface MediaPlayer extends androidx.media3.common.Player {
    int getMediaItemCount();

    void seekTo(int itemIndex, long positionMs);

    default media.Timeline getCurrentTimeline() { return new media.Timeline(getMediaItemCount()); }

    /** Player.REPEAT_MODE_OFF: the device does not repeat. */
    default int getRepeatMode() { return 0; }

    default boolean getShuffleModeEnabled() { return false; }

    /** BasePlayer.ignoreSeek(command): a seek that has nowhere to go does nothing. */
    default void ignoreSeek(int seekCommand) {}

    /** BasePlayer.seekTo(index, position, isRepeatingCurrentItem); C.TIME_UNSET is the item's start. */
    default void seekTo(int itemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(itemIndex, positionMs == -9223372036854775807L ? 0L : positionMs);
    }
}
