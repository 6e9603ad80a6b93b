// Stand-in: Media3's VideoSize (a width, b height).
package P1;

public final class i0_2 {
    public final int a;
    public final int b;
    public i0_2(int width, int height) { this.a = width; this.b = height; }
}
