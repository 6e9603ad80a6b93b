// Shim: smbj's File under its shrunk name (c = getOutputStream).
package v5;

public class f_2 extends b_2 {
    public f_2(k_2 share, com.hierynomus.smbj.share.File file, String path) { super(share, file, path); }
    public final com.hierynomus.smbj.share.File file() { return (com.hierynomus.smbj.share.File) entry; }
    public final h_2 c() { return new h_2(file().getOutputStream()); }
    public final java.io.InputStream inputStream() { return file().getInputStream(); }
}
