// Stand-in: RoundedCornerShape(dp) under an invented name.
package shape;

public final class RoundedCorners {
    public static G.d_2 roundedCornerShape(float dp) {
        return G.e_2.a(dp);
    }
}
