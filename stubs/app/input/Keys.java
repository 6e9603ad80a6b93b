// Stand-in: Key equality and constants under an invented name.
package app.input;

public final class Keys {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static final long forwardKey = w0.a_2.f, backKey = w0.a_2.e;
}
