// Stand-in: Media3's FFmpeg extension library check (no native library here).
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    public static boolean isAvailable() { return false; }
}
