// Shim: smbj's Endian under its shrunk name (c = little endian).
package c5;

public final class d_2 {
    public static final d_2 c = new d_2(true);
    public static final d_2 b = new d_2(false);
    public final boolean little;
    private d_2(boolean little) { this.little = little; }
}
