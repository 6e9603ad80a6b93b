// Stand-in: Color (boxed) and its constants under an invented name.
package app.graphics;

public class ColorPalette extends m0.t_2 {
    public ColorPalette(long value) {
        super(value);
    }

    public static final long highlight = m0.t_2.c, rowHighlight = m0.t_2.c, TINT = m0.t_2.g, TRANSPARENT = m0.t_2.f,
            WHITE = m0.t_2.c, BLACK = m0.t_2.b;
}
