// Stand-in: Arrangement under an invented name.
package app.layout;

public final class Arrangements {
    public static final A.b_2 START = A.j.a, TOP = A.j.c;

    public static A.g spacedBy(float dp) {
        return A.j.g(dp);
    }
}
