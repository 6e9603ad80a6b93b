// Stand-in: a six-value PathNode (curve) under its shrunk name (a plain value).
package s0;

public final class k_2 {
    public final float[] v;

    public k_2(float a, float b, float c, float d, float e, float f) {
        this.v = new float[] {a, b, c, d, e, f};
    }
}
