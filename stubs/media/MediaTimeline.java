// Stand-in: Media3's Timeline under a third invented name (the player's current timeline).
package media;

public class MediaTimeline extends Timeline {
    public MediaTimeline(int windowCount) {
        super(windowCount);
    }
}
