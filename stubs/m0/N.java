// Stand-in: GraphicsLayerScope under its shrunk name: e = scaleX, g = scaleY, a = alpha (plain values).
package m0;

public class N {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f;

    public void e(float v) { scaleX = v; }
    public void g(float v) { scaleY = v; }
    public void a(float v) { alpha = v; }
}
