// Shim: smbj's SMB2QueryInfoRequest under its shrunk name (file information of one open file).
package U4;

public final class m_2 {
    public final T4.f_2 dialect;
    public final long sessionId, treeId;
    public final m5.a_2 fileId;
    public final int infoClass;
    public m_2(T4.f_2 dialect, long sessionId, long treeId, m5.a_2 fileId, int infoClass) {
        this.dialect = dialect; this.sessionId = sessionId; this.treeId = treeId; this.fileId = fileId; this.infoClass = infoClass;
    }
}
