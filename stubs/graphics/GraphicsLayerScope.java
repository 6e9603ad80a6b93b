// Stand-in: GraphicsLayerScope under an invented name (plain values).
package graphics;

public class GraphicsLayerScope {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f;

    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setAlpha(float v) { alpha = v; }
}
