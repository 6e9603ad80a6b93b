// Stand-in: ColorKt.Color and RectangleShape under an invented name.
package color;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }

    public static final androidx.lifecycle.J_2 rectangleShape = m0.L_2.a;
}
