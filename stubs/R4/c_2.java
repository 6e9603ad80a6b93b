// Shim: smbj's FileAllInformation under its shrunk name (m = standard information, m.m = end of file).
package R4;

public final class c_2 implements B_2 {
    public final Standard m;
    public c_2(long endOfFile) { this.m = new Standard(endOfFile); }

    public static final class Standard {
        public final long m;
        Standard(long endOfFile) { this.m = endOfFile; }
    }
}
