// Stand-in: ColorKt.Color and RectangleShape under an invented name.
package graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static long argb(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static long color(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static long fromLong(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static long argbInt(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static long fromArgbLong(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static final androidx.lifecycle.J_2 rectangleShape = m0.L_2.a;

    public static final androidx.lifecycle.J_2 rectangle = m0.L_2.a;

    public static final androidx.lifecycle.J_2 RECTANGLE = m0.L_2.a;

    public static final androidx.lifecycle.J_2 defaultShape = m0.L_2.a;
}
