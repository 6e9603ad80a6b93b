// Stand-in: PathNode.MoveTo under its shrunk name (a plain value).
package s0;

public final class n_2 {
    public final float x, y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
