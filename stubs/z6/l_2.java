// Stand-in: merged shrunk class; r = Kotlin's InputStream.copyTo(out, bufferSize),
// a = Compose's IntOffset(x, y).
package z6;

public final class l_2 {
    public static long r(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Compose's IntOffset(x, y), packed x in the high and y in the low 32 bits. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
