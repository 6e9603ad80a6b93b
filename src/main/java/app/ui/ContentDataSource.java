/*
 * Reads the bytes behind a content URI through the ContentResolver. l opens a read-only file
 * descriptor, wraps it in a FileInputStream and that stream's FileChannel, seeks to the requested
 * position and sets bytesRemaining. q then reads from the channel and counts that field down, and
 * close releases the stream and the descriptor. l must run before q, because until then channel is
 * null and q returns -1.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDataSource extends U1.c_2 {

    /**
     * descriptor, inputStream and channel are set together by l and nulled together by close;
     * channel comes from inputStream, so all three refer to one open file.
     */
    public ParcelFileDescriptor descriptor;

    public FileInputStream inputStream;

    public FileChannel channel;

    /**
     * close does not clear this, so i still returns the last opened URI after closing.
     */
    public Uri uri;

    /** Bytes left to read, or -1 when unknown. */
    public long bytesRemaining;

    public final ContentResolver contentResolver;

    public ContentDataSource(ContentResolver contentResolver) {
        super(false);
        this.contentResolver = contentResolver;
    }

    @Override
    public final void close() {
        // Errors while closing are ignored.
        try {
            FileInputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e) {
        }
        // The descriptor has its own try block, so a failing stream close still lets the
        // descriptor close.
        try {
            ParcelFileDescriptor descriptor = this.descriptor;
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception e) {
        }
        // Closing a FileInputStream also closes its FileChannel, so channel only needs to be
        // dropped here.
        this.inputStream = null;
        this.channel = null;
        this.descriptor = null;
        g();
    }

    @Override
    public final Uri i() {
        return this.uri;
    }

    @Override
    public final long l(U1.l_2 dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri uri = dataSpec.a;
        this.uri = uri;
        // m runs after uri is recorded and before the open, so an open failure still leaves uri
        // set.
        m();
        ParcelFileDescriptor descriptor;
        try {
            descriptor = this.contentResolver.openFileDescriptor(uri, "r");
        } catch (Exception e) {
            throw new IOException("Couldn't open " + uri + ": " + e.getMessage(), e);
        }
        // openFileDescriptor can return null, which is turned into an IOException just like a
        // thrown error.
        if (descriptor == null) {
            throw new IOException("Couldn't open " + uri);
        }
        this.descriptor = descriptor;
        long statSize = descriptor.getStatSize();
        FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
        FileInputStream inputStream = new FileInputStream(fileDescriptor);
        this.inputStream = inputStream;
        FileChannel channel = inputStream.getChannel();
        this.channel = channel;
        // Example with a stat size of 1000 and position 200: a requested length of 300 is used as
        // is; with length -1, the result of T6.g.m on 800 and 0 is used; with an unknown stat size
        // and length -1, it stays -1.
        long length = -1L;
        long position = dataSpec.f;
        // A position past a known file size is rejected with U1.i_2; an unknown size (-1) skips
        // the check.
        if (statSize != -1L && position > statSize) {
            throw new U1.i_2(2008);
        }
        channel.position(position);
        long requestedLength = dataSpec.g;
        if (requestedLength != -1L) {
            length = requestedLength;
        } else if (statSize != -1L) {
            length = T6.g.m(statSize - position, 0L);
        }
        this.bytesRemaining = length;
        o(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int q(byte[] buffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) {
            return 0;
        }
        long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0L) {
            return -1;
        }
        // Example: bytesRemaining 10 with length 4096 reads at most 10 bytes; -1 leaves length
        // unchanged.
        if (bytesRemaining != -1L) {
            length = (int) Math.min(bytesRemaining, length);
        }
        FileChannel channel = this.channel;
        // This is null before l or after close, and is reported as end of input.
        if (channel == null) {
            return -1;
        }
        int read;
        try {
            read = channel.read(ByteBuffer.wrap(buffer, offset, length));
        } catch (Exception e) {
            // rethrow lets q throw the checked IOException even though q declares none.
            throw rethrow(new IOException(StringUtils.concat("Local read failed: ", e.getMessage()), e));
        }
        if (read == -1) {
            return -1;
        }
        long remaining = this.bytesRemaining;
        if (remaining != -1L) {
            this.bytesRemaining = remaining - read;
        }
        f(read);
        return read;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
