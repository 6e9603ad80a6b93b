// Stand-in: a pager-like scroll state under its shrunk name: J = the offset animation (d() = current value),
// x0() = the page size in pixels (nothing is measured: 0).
package v;

public class o0_2 {
    public final Offset J = new Offset();

    public float x0() { return 0f; }

    /** The animated offset: d() = its current value. */
    public static final class Offset {
        public float value;

        public Object d() { return value; }
    }
}
