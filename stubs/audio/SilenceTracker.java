// Stand-in: Media3's silence-skipping audio sink state under an invented name.
package audio;

public class SilenceTracker {
    public long skippedSilenceUs;
    public final SinkListener listener;

    public SilenceTracker(SinkListener listener) {
        this.listener = listener;
    }
}
