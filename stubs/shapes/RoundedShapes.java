// Stand-in: RoundedCornerShape(dp) under an invented name.
package shapes;

public final class RoundedShapes {
    public static G.d_2 rounded(float dp) {
        return G.e_2.a(dp);
    }
}
