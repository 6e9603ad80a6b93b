/*
 * Output stream that sends writes and flushes to the primary stream alone, while close shuts
 * primary, then secondary, then the owning MediaResources, so all three are released by one call.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public final class CombinedOutputStream extends OutputStream {
    public final MediaResources owner;
    public final v5.h_2 primary;
    public final v5.f_2 secondary;

    public CombinedOutputStream(v5.h_2 primary, v5.f_2 secondary, MediaResources mediaResources) {
        this.primary = primary;
        this.secondary = secondary;
        this.owner = mediaResources;
    }

    @Override
    public final void close() {
        // Exceptions from either stream are swallowed, so one failing close does not stop the next
        // ones and owner.close is still reached.
        try {
            this.primary.close();
        } catch (Exception ignored) {
        }
        try {
            this.secondary.close();
        } catch (Exception ignored) {
        }
        // This call sits outside any try, so an exception from the owner does reach the caller.
        this.owner.close();
    }

    @Override
    public final void flush() throws IOException {
        this.primary.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.primary.write(i);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        Q5.k_2.e(b, "b");
        // The secondary stream never receives these bytes; it is only closed.
        this.primary.write(b, off, len);
    }
}
