// Stand-in: FocusDirection (boxed) under its shrunk name; a(x, y) = equals.
package k0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
