// Stand-in: Media3's FFmpeg audio renderer (a token renderer).
package androidx.media3.decoder.ffmpeg;

public final class FfmpegAudioRenderer {
    public FfmpegAudioRenderer(android.os.Handler handler, Object eventListener, X1.G_2 audioSink) {}
}
