// Shim: smbj's SMB2QueryInfoResponse under its shrunk name (e = the information bytes).
package U4;

public final class n_2 {
    public final byte[] e;
    public n_2(byte[] info) { this.e = info; }
}
