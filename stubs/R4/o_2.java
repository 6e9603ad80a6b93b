// Shim: smbj's FileInformation.Decoder under its shrunk name (a = information class, c = read).
package R4;

public final class o_2 {
    public final int a() { return 18; } // FileAllInformation
    public final Object c(c5.b_2 buffer) throws c5.a_2 { return new c_2(buffer.readLong()); }
}
