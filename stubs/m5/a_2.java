// Shim: smbj's SMB2FileId under its shrunk name (also keeps the path it was opened with).
package m5;

public final class a_2 {
    public final com.hierynomus.mssmb2.SMB2FileId id;
    public final String path;
    public a_2(com.hierynomus.mssmb2.SMB2FileId id, String path) { this.id = id; this.path = path; }
}
