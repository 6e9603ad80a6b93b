// Stand-in: Constraints (packed long) under its shrunk name; a = value, g(c) = maxHeight (no limit here).
package Z0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }
}
