// Stand-in: NextLib's FFmpeg video renderer (a token renderer).
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

public final class FfmpegVideoRenderer {
    public final boolean flag;
    public FfmpegVideoRenderer(long allowedJoiningTimeMs, android.os.Handler handler, Object eventListener, int maxDroppedFrames, boolean flag) { this.flag = flag; }
}
