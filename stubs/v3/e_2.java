// Stand-in: Coil's size helper: d(dimension, scale) = the dimension in pixels.
package v3;

public final class e_2 {
    public static int d(int dimension, t3.g scale) { return dimension; }
}
