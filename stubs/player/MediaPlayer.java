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

    /** getCurrentTimeline under the name the seek buttons use. */
    default media.MediaTimeline getTimeline() { return new media.MediaTimeline(getMediaItemCount()); }

    default int getCurrentWindowIndex() { return getCurrentMediaItemIndex(); }

    default long getPosition() { return getCurrentPosition(); }

    /** Player.getSeekBackIncrement: Media3's default step (C.DEFAULT_SEEK_BACK_INCREMENT_MS). */
    default long getRewindMs() { return 5000L; }

    /** Player.getSeekForwardIncrement: Media3's default step (C.DEFAULT_SEEK_FORWARD_INCREMENT_MS). */
    default long getFastForwardMs() { return 15000L; }

    /** BasePlayer.seekToCurrentItem(positionMs, seekCommand). */
    default void seekTo(long positionMs, int seekCommand) {
        seekTo(getCurrentMediaItemIndex(), positionMs, false);
    }

    /** BasePlayer.seekToNextMediaItemInternal(seekCommand): the next window's start, or nothing. */
    default void seekNext(int seekCommand) {
        int repeatMode = getRepeatMode();
        int next = getTimeline().getNextWindowIndex(getCurrentWindowIndex(), repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
        if (next == -1) {
            ignoreSeek(seekCommand);
        } else {
            seekTo(next, -9223372036854775807L, false);
        }
    }
}
