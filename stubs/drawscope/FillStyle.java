// Stand-in: the Fill draw style under an invented name.
package drawscope;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
