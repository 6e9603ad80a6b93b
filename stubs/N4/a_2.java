// Shim: smbj's AccessMask under its shrunk name (each constant names the real one).
package N4;

import com.hierynomus.msdtyp.AccessMask;

public enum a_2 {
    GENERIC_READ(AccessMask.GENERIC_READ), GENERIC_WRITE(AccessMask.GENERIC_WRITE), GENERIC_ALL(AccessMask.GENERIC_ALL),
    DELETE(AccessMask.DELETE), FILE_READ_ATTRIBUTES(AccessMask.FILE_READ_ATTRIBUTES);
    public final AccessMask real;
    a_2(AccessMask real) { this.real = real; }
}
