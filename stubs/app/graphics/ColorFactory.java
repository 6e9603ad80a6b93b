// Stand-in: ColorKt.Color and RectangleShape under an invented name.
package app.graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static long color(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static final androidx.lifecycle.J_2 RECTANGLE_SHAPE = m0.L_2.a;

    public static final androidx.lifecycle.J_2 DEFAULT = m0.L_2.a, unspecified = m0.L_2.a;
}
