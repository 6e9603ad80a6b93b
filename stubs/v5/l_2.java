// Shim: smbj's default status handler under its shrunk name (l; typed as the merged class the code names).
package v5;

public final class l_2 {
    public static final androidx.lifecycle.J_2 l = null;
}
