// Stand-in: Coil's EXIF data: whether the image is mirrored (a) and its rotation in degrees (b); c = none.
package j3;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);
    public final boolean a;
    public final int b;

    public h_2(int degrees, boolean mirrored) { this.b = degrees; this.a = mirrored; }
}
