// Stand-in: a one-value PathNode under its shrunk name (a plain value).
package s0;

public final class A_2 {
    public final float v;

    public A_2(float v) {
        this.v = v;
    }
}
