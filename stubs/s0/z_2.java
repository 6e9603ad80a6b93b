// Stand-in: a one-value PathNode under its shrunk name (a plain value).
package s0;

public final class z_2 {
    public final float v;

    public z_2(float v) {
        this.v = v;
    }
}
