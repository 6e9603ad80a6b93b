// Stand-in: a playback session under an invented name: refresh() re-reads its state (subclasses say how).
package playback;

public class PlaybackSession {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
