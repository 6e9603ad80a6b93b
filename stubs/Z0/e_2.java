// Stand-in: Dp (boxed) under its shrunk name; m = value.
package Z0;

public final class e_2 implements Comparable<e_2> {
    public final float m;

    public e_2(float value) {
        this.m = value;
    }

    @Override public int compareTo(e_2 o) { return Float.compare(m, o.m); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(((e_2) o).m, m) == 0; }
    @Override public int hashCode() { return Float.hashCode(m); }
    /**
     * NaN prints as NaN.dp here, where Compose prints Dp.Unspecified.
     */
    @Override public String toString() { return m + ".dp"; }
}
