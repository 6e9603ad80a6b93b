// Stand-in: Media3's TrackGroup (c = track type, formats).
package P1;

public final class Z_2 {
    public final int a;
    public final int c;
    public final r_2[] d;
    public Z_2(int type, r_2... formats) { this.c = type; this.d = formats; this.a = formats.length; }
}
