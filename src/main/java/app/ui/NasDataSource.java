/*
 * Feeds file bytes from an SMB share to a media data source built on U1.c_2. l() opens the file
 * named by the URI path through RecordingScreens.openConfigFile, asks the share for the file's
 * information to learn its size, and sets the start position and the number of bytes it will
 * serve; q() then reads from that position through the open RangeReader, moving position forward
 * and bytesRemaining down; close() drops the reader. l() must run before q(), which returns -1
 * while no reader is open.
 */
package app.ui;

import android.net.Uri;

import java.io.IOException;

public final class NasDataSource extends U1.c_2 {
    public long bytesRemaining;
    public RangeReader currentSource;
    public final SmbConfig cfg;
    /**
     * Absolute offset in the file of the next byte to read; set to the request's offset by l().
     */
    public long position;
    public Uri uri;

    public NasDataSource(SmbConfig cfg) {
        super(true);
        Q5.k_2.e(cfg, "cfg");
        this.cfg = cfg;
    }

    @Override
    public final Uri i() {
        return this.uri;
    }

    @Override
    public final long l(U1.l_2 dataSpec) throws IOException {
        Q5.k_2.e(dataSpec, "dataSpec");
        Uri uri = dataSpec.a;
        this.uri = uri;
        m();
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // A URI with no path yields an empty string here; the path then goes through Y5.j.P0 with
        // '/' before being opened.
        String filePath = Y5.j.P0(path, '/');
        RangeReader rangeReader;
        try {
            rangeReader = RecordingScreens.openConfigFile(this.cfg, filePath);
        } catch (Exception e) {
            // On failure currentSource keeps its previous value and the caller gets an IOException
            // naming the file and the cause.
            throw new IOException("Couldn't open " + filePath + " on the NAS: " + e.getMessage(), e);
        }
        this.currentSource = rangeReader;
        // Ask the SMB share for the file's information to learn its size
        v5.b_2 file = rangeReader.file;
        v5.k_2 share = file.m;
        share.getClass();
        R4.o_2 decoder = R4.v_2.a(R4.c_2.class);
        int infoClass = decoder.a();
        m5.a_2 fileId = file.n;
        long sessionId = share.x;
        long treeId = share.o;
        T4.f_2 dialect = share.q;
        U4.m_2 request = new U4.m_2(dialect, sessionId, treeId, fileId, infoClass);
        androidx.lifecycle.J_2 statusHandler = v5.l_2.l;
        byte[] infoBytes = ((U4.n_2) v5.k_2.a(share.b(request), "QueryInfo", fileId, statusHandler, share.w)).e;
        R4.B_2 info;
        try {
            info = (R4.B_2) decoder.c(new c5.b_2(infoBytes, true, c5.d_2.c));
        } catch (c5.a_2 e) {
            throw new n5.a_2(e);
        }
        long fileSize = ((R4.c_2) info).m.m;
        long offset = dataSpec.f;
        long length = dataSpec.g;
        // -1 asks for the rest of the file: with a size of 1000 and an offset of 200, 800 goes to
        // T6.g.m together with 0. A given length is used as is, without checking it against the
        // size.
        if (length == -1) {
            this.bytesRemaining = T6.g.m(fileSize - offset, 0L);
        } else {
            this.bytesRemaining = length;
        }
        this.position = offset;
        o(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int q(byte[] buffer, int offset, int length) {
        try {
            Q5.k_2.e(buffer, "buffer");
            // A zero-length request returns 0 before the end test, so it never reports end of
            // input.
            if (length == 0) {
                return 0;
            }
            if (this.bytesRemaining == 0) {
                return -1;
            }
            // The cast cannot overflow because the result is at most length; asking for 8192 with
            // 3000 left reads 3000.
            int toRead = (int) Math.min(length, this.bytesRemaining);
            RangeReader rangeReader = this.currentSource;
            if (rangeReader == null) {
                return -1;
            }
            int read;
            try {
                read = rangeReader.read(this.position, buffer, offset, toRead);
            } catch (Exception e) {
                throw new IOException(StringUtils.concat("NAS read failed: ", e.getMessage()), e);
            }
            // A reader that returns 0 or less ends the stream even if bytesRemaining is still
            // above zero.
            if (read <= 0) {
                return -1;
            }
            this.position += read;
            this.bytesRemaining -= read;
            f(read);
            return read;
        } catch (Throwable th) {
            // Errors, including the wrapped IOException, are rethrown unchanged through
            // sneakyThrow, since q() declares no checked exception.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        // Errors while closing are dropped; currentSource is cleared and g() still runs, so a
        // later q() returns -1 until l() is called again.
        try {
            RangeReader rangeReader = this.currentSource;
            if (rangeReader != null) {
                rangeReader.close();
            }
        } catch (Exception ignored) {
        }
        this.currentSource = null;
        g();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
