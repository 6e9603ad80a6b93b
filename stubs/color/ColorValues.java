// Stand-in: Color constants under an invented name.
package color;

public final class ColorValues {
    public static final long white = m0.t_2.c;
}
