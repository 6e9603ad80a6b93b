// Stand-in: Media3's audio sink listener under an invented name; kind 0 belongs to a codec audio renderer,
// any other kind to a decoding audio renderer (owner).
package audio;

public class SinkListener {
    public final int kind;
    public final Object owner;

    public SinkListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Hands a pending silence report to the owning renderer. */
    public void dispatch() {
        if (kind == 0) {
            ((CodecAudioRenderer) owner).hasPendingReportedSkippedSilence = true;
        } else {
            ((DecodingAudioRenderer) owner).pendingSilenceReport = true;
        }
    }
}
