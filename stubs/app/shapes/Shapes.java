// Stand-in: RoundedCornerShape(dp) under an invented name.
package app.shapes;

public final class Shapes {
    public static G.d_2 rounded(float dp) {
        return G.e_2.a(dp);
    }
}
