// Stand-in: ColorSpace under an invented name (a plain value).
package colorspace;

public class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef();
}
