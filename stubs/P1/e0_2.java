// Stand-in: Media3's Tracks.Group (a length, b group, e selected flags; d(i) supported, c() selected).
package P1;

public final class e0_2 {
    public final int a;
    public final Z_2 b;
    public final boolean[] e;
    private final boolean[] supported;

    public e0_2(Z_2 group, boolean[] supported, boolean[] selected) {
        this.b = group; this.a = group.a; this.supported = supported; this.e = selected;
    }
    public final r_2 a(int index) { return b.d[index]; }
    public final boolean d(int index) { return supported[index]; }
    public final boolean c() { for (boolean s : e) if (s) return true; return false; }
}
