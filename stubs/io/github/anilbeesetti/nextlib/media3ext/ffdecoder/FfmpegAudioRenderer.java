// Stand-in: NextLib's FFmpeg audio renderer (a token renderer).
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

public final class FfmpegAudioRenderer {
    public FfmpegAudioRenderer(android.os.Handler handler, Object eventListener, X1.G_2 audioSink) {}
}
