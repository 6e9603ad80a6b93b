// Stand-in: a boxed unit value (IntSize-like) under its shrunk name.
package Z0;

public final class h_2 {
    public final long a;

    public h_2(long value) {
        this.a = value;
    }
}
