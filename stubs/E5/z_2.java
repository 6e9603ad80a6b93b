// Stand-in: Kotlin's IndexedValue under its shrunk name (a = index, b = value).
package E5;

import java.util.Objects;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) { this.a = index; this.b = value; }

    public int getIndex() { return a; }
    public Object getValue() { return b; }
    public int component1() { return a; }
    public Object component2() { return b; }

    @Override public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).a == a && Objects.equals(((z_2) o).b, b); }
    @Override public int hashCode() { return a * 31 + (b == null ? 0 : b.hashCode()); }
    @Override public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
