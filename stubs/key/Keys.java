// Stand-in: Key equality and constants under an invented name.
package key;

public final class Keys {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static final long activateKey = w0.a_2.g;
}
