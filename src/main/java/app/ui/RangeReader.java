package app.ui;

/**
 * A file on the NAS opened for reading at any offset; closing it also closes the connection it
 * was opened on.
 */
public final class RangeReader implements java.io.Closeable {
    public final v5.f_2 file;
    public final MediaResources resources;

    public RangeReader(v5.f_2 file, MediaResources resources) {
        this.file = file;
        this.resources = resources;
    }

    /** Up to length bytes from position into buffer at offset; the count read, or -1 at the end. */
    public final int read(long position, byte[] buffer, int offset, int length) {
        return this.file.file().read(buffer, position, offset, length);
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } finally {
            this.resources.close();
        }
    }
}
