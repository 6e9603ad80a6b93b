// Stand-in: Media3's Timeline under an invented name: a row of windows, one per queued item.
package media;

public class Timeline {
    public final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }

    /** Repeat mode 0 off, 1 one, 2 all; -1 (C.INDEX_UNSET) when there is no next window. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex < windowCount - 1) {
            return windowIndex + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }
}
