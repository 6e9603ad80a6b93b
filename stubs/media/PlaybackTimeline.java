// Stand-in: Media3's Timeline under a second invented name (nextIndex = getNextWindowIndex).
package media;

public class PlaybackTimeline extends Timeline {
    public PlaybackTimeline(int windowCount) {
        super(windowCount);
    }

    public int nextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
