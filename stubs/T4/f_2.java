// Shim: smbj's SMB2Dialect under its shrunk name.
package T4;

public final class f_2 {
    public final com.hierynomus.mssmb2.SMB2Dialect dialect;
    public f_2(com.hierynomus.mssmb2.SMB2Dialect dialect) { this.dialect = dialect; }
}
