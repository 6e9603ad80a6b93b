// Stand-in: Arrangement under an invented name.
package layout;

public final class Arrangement {
    public static final A.b_2 start = A.j.a, top = A.j.c, TOP = A.j.c;
}
