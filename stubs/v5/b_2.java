// Shim: smbj's DiskEntry under its shrunk name (m = share, n = file id).
package v5;

public class b_2 implements java.io.Closeable {
    public final k_2 m;
    public final m5.a_2 n;
    public final com.hierynomus.smbj.share.DiskEntry entry;

    public b_2(k_2 share, com.hierynomus.smbj.share.DiskEntry entry, String path) {
        this.m = share;
        this.entry = entry;
        this.n = new m5.a_2(entry == null ? null : entry.getFileId(), path);
    }
    @Override public void close() { if (entry != null) entry.close(); }
}
