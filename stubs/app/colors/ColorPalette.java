// Stand-in: Color constants under an invented name.
package app.colors;

public final class ColorPalette {
    public static final long standard = m0.t_2.g;
}
