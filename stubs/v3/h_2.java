// Stand-in: Coil's ImageLoader options under a shrunk name (five values; c is the one the app turns off).
package v3;

public final class h_2 {
    public final boolean a, b, c;
    public final int d;
    public final Object e;
    public h_2(boolean a, boolean b, boolean c, int d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
