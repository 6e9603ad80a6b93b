// Stand-in: Coil's Size in pixels (a width, b height); c = the original size.
package t3;

public final class h_2 {
    public static final h_2 c = new h_2(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int a, b;

    public h_2(int width, int height) { this.a = width; this.b = height; }
}
