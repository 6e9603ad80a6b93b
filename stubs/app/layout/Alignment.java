// Stand-in: Arrangement (and an alignment type) under an invented name: top, center, spacedBy.
package app.layout;

public interface Alignment {
    A.b_2 top = A.j.c;
    A.g center = A.j.d;

    static A.g spacedBy(float dp) {
        return A.j.g(dp);
    }
}
