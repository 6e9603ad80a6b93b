// Shim: smbj's SMB2CreateDisposition under its shrunk name (q = FILE_OVERWRITE_IF).
package T4;

import com.hierynomus.mssmb2.SMB2CreateDisposition;

public final class s_2 {
    public static final s_2 q = new s_2(SMB2CreateDisposition.FILE_OVERWRITE_IF);
    public static final s_2 open = new s_2(SMB2CreateDisposition.FILE_OPEN);
    public final SMB2CreateDisposition value;
    public s_2(SMB2CreateDisposition value) { this.value = value; }
}
