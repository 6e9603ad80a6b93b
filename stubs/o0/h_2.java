// Stand-in: the Stroke draw style under its shrunk name (a plain value).
package o0;

public class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
