// Stand-in: Compose text's TextAlign (boxed) under its shrunk name: new i_2(3) is Center.
package Y0;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
