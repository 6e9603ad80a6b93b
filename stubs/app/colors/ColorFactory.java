// Stand-in: ColorKt.Color under an invented name.
package app.colors;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return m0.L_2.d(argb & 0xffffffffL);
    }
}
