// Stand-in: Size (packed long) under an invented name.
package geometry;

public final class Size {
    public static float width(long size) {
        return l0.f_2.d(size);
    }

    public static float height(long size) {
        return l0.f_2.b(size);
    }
}
