// Stand-in: Media3's DecoderAudioRenderer under an invented name (its skipped-silence flag).
package audio;

public class DecodingAudioRenderer {
    public boolean pendingSilenceReport;
}
