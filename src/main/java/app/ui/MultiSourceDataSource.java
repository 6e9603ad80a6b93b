/*
 * Wraps a data source and picks the concrete one on each open from the URI scheme. content URIs go
 * to a ContentDataSource and smb URIs go to a NasDataSource. Any other URI, including one with no
 * scheme, goes to the source produced by the default factory. Transfer listeners registered while
 * no source is open are queued and attached to each newly created source. Listeners added while a
 * source is open go straight to that source. Reads and the URI query forward to the current source
 * and return -1 or null when none is set. close releases the current source and clears the field.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class MultiSourceDataSource implements U1.h_2 {
    public final android.support.v4.media.session.x_2 factories;
    /**
     * Holds listeners added while upstream was null. The list is never emptied, so each later open
     * attaches all of them again. Listeners added while a source was open are not stored here.
     */
    public final ArrayList pendingListeners = new ArrayList();
    /**
     * Set by l and cleared by close. Null means no source is open.
     */
    public U1.h_2 upstream;

    public MultiSourceDataSource(android.support.v4.media.session.x_2 factories) {
        this.factories = factories;
    }

    @Override
    public final void a(U1.B_2 listener) {
        Q5.k_2.e(listener, "transferListener");
        U1.h_2 h_2Var = this.upstream;
        if (h_2Var != null) {
            h_2Var.a(listener);
        } else {
            this.pendingListeners.add(listener);
        }
    }

    @Override
    public final void close() throws U1.a_2, U1.d_2, U1.q_2, U1.t_2, U1.x_2 {
        // If the inner close throws, the field below is not cleared because that assignment is
        // skipped.
        U1.h_2 h_2Var = this.upstream;
        if (h_2Var != null) {
            h_2Var.close();
        }
        this.upstream = null;
    }

    @Override
    public final Map d() {
        // Always returns an empty map, without asking the current source.
        return Collections.emptyMap();
    }

    @Override
    public final Uri i() {
        U1.h_2 h_2Var = this.upstream;
        if (h_2Var != null) {
            return h_2Var.i();
        }
        return null;
    }

    @Override
    public final long l(U1.l_2 dataSpec) throws IOException {
        U1.h_2 smbDataSource;
        Q5.k_2.e(dataSpec, "dataSpec");
        // getScheme returns null for a relative URI, which then takes the same default path as an
        // unknown scheme.
        String scheme = dataSpec.a.getScheme();
        android.support.v4.media.session.x_2 factories = this.factories;
        if (scheme != null) {
            switch (scheme) {
                case "content":
                    smbDataSource = new ContentDataSource((ContentResolver) factories.o);
                    break;
                case "smb":
                    smbDataSource = new NasDataSource((SmbConfig) ((PlayerAction) factories.p).b());
                    break;
                default:
                    smbDataSource = ((J.v_2) factories.n).g();
                    break;
            }
        } else {
            smbDataSource = ((J.v_2) factories.n).g();
        }
        // Each queued listener is attached before l is called on the new source.
        for (U1.B_2 listener : (ArrayList<U1.B_2>) this.pendingListeners) {
            smbDataSource.a(listener);
        }
        this.upstream = smbDataSource;
        // upstream is assigned before this open runs. If the open throws, a later close still
        // reaches the new source.
        return smbDataSource.l(dataSpec);
    }

    @Override
    public final int q(byte[] buffer, int offset, int length) throws U1.C_2, U1.a_2, U1.d_2, U1.q_2, U1.t_2, U1.x_2 {
        Q5.k_2.e(buffer, "buffer");
        P1.i_2 i_2Var = this.upstream;
        if (i_2Var != null) {
            return i_2Var.q(buffer, offset, length);
        }
        // -1 is returned when no source has been opened, or after close.
        return -1;
    }
}
