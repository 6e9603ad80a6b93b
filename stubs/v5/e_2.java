// Shim: smbj's DiskShare under its shrunk name (h = openFile, i = rm); hands on to the real share.
package v5;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import java.util.EnumSet;
import java.util.Set;

public class e_2 extends k_2 implements java.io.Closeable {
    public e_2(com.hierynomus.smbj.share.DiskShare share) { super(share); }

    public final com.hierynomus.smbj.share.DiskShare disk() { return (com.hierynomus.smbj.share.DiskShare) share; }

    /** openFile(path, access, createDisposition); the int is the shrunk build's flags argument. */
    public final f_2 h(String path, Set<N4.a_2> access, T4.s_2 disposition, int flags) {
        EnumSet<AccessMask> masks = EnumSet.noneOf(AccessMask.class);
        for (N4.a_2 a : access) masks.add(a.real);
        com.hierynomus.smbj.share.File file = disk().openFile(path, masks, null, SMB2ShareAccess.ALL, disposition.value, null);
        return new f_2(this, file, path);
    }

    public final void i(String path) { disk().rm(path); }
    public final void deleteFile(String path) { disk().rm(path); }

    public final boolean exists(String path) { return disk().fileExists(path) || disk().folderExists(path); }
    public final void mkdir(String path) { disk().mkdir(path); }

    @Override public void close() throws java.io.IOException { if (share != null) share.close(); }
}
