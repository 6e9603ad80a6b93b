// Stand-in: Arrangement under an invented name.
package foundation;

public final class Arrangement {
    public static final A.b_2 top = A.j.c;
}
