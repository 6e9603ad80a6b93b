// Stand-in: NextLib's FFmpeg library check (no native library here).
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

public final class FfmpegLibrary {
    public static boolean isAvailable() { return false; }
}
