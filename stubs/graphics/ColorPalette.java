// Stand-in: Color (boxed) and its constants under an invented name.
package graphics;

public class ColorPalette extends m0.t_2 {
    public ColorPalette(long value) {
        super(value);
    }

    public static final long defaultColor = m0.t_2.g, black = m0.t_2.b, white = m0.t_2.c, transparent = m0.t_2.f,
            highlight = m0.t_2.c, HIGHLIGHT = m0.t_2.c;

    public static colorspace.ColorSpaceRef colorSpace(long color) {
        return colorspace.ColorSpaceRef.SRGB;
    }
}
