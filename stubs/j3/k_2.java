// Stand-in: the paint Coil draws a rotated bitmap with.
package j3;

public final class k_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
