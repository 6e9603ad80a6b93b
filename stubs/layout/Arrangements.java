// Stand-in: Arrangement under an invented name.
package layout;

public final class Arrangements {
    public static final A.b_2 start = A.j.a, top = A.j.c;

    public static A.g spacedBy(float dp) {
        return A.j.g(dp);
    }
}
