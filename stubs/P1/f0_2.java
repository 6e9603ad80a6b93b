// Stand-in: Media3's Tracks (a = the groups as the Guava list shim).
package P1;

public final class f0_2 {
    public static final f0_2 EMPTY = new f0_2(r4.Z_2.q);
    public final r4.G_2 a;
    public f0_2(r4.G_2 groups) { this.a = groups; }
}
