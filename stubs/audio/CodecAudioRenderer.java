// Stand-in: Media3's MediaCodecAudioRenderer under an invented name (its skipped-silence flag).
package audio;

public class CodecAudioRenderer {
    public boolean hasPendingReportedSkippedSilence;
}
