// Stand-in: Kotlin's InputStream.copyTo(out, bufferSize) under an invented name.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    private StreamCopier() {}

    /** copyTo: copies everything left in the input to the output; returns the number of bytes. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
