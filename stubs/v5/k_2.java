// Shim: smbj's Share under its shrunk name. Holds the real share; x session id, o tree id,
// q dialect, w timeout; b sends a query-info request (answered through the real share), a waits.
package v5;

import com.hierynomus.msfscc.fileinformation.FileStandardInformation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class k_2 {
    public final com.hierynomus.smbj.share.Share share;
    public long x;
    public long o;
    public T4.f_2 q;
    public long w = 30_000L;

    public k_2(com.hierynomus.smbj.share.Share share) {
        this.share = share;
        if (share != null) {
            try {
                x = share.getTreeConnect().getSession().getSessionId();
                o = share.getTreeConnect().getTreeId();
                q = new T4.f_2(share.getTreeConnect().getSession().getConnection().getConnectionContext().getNegotiatedProtocol().getDialect());
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * In this stub the future is already complete and holds only the file's end-of-file size, read
     * through the share; smbj instead sends the request and completes on the server's reply.
     */
    public final Future<Object> b(U4.m_2 request) {
        CompletableFuture<Object> f = new CompletableFuture<>();
        try {
            long size = 0;
            if (share instanceof com.hierynomus.smbj.share.DiskShare && request.fileId != null) {
                size = ((com.hierynomus.smbj.share.DiskShare) share)
                        .getFileInformation(request.fileId.path, FileStandardInformation.class).getEndOfFile();
            }
            byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(size).array();
            f.complete(new U4.n_2(bytes));
        } catch (Throwable t) {
            f.completeExceptionally(t);
        }
        return f;
    }

    public static Object a(Future<?> future, String what, m5.a_2 fileId, Object statusHandler, long timeoutMs) {
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new n5.a_2(e.getCause());
        } catch (Exception e) {
            throw new n5.a_2(e);
        }
    }
}
