// Stand-in: Density under its shrunk name: I(dp) = roundToPx, h0(px) = toDp.
package Z0;

public class b_2 implements androidx.compose.ui.unit.Density, unit.ScreenDensity {
    private final float density, fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
    public int I(float dp) { return Math.round(dp * density); }
    public float h0(int px) { return px / density; }
    public float h0(float px) { return px / density; }
}
