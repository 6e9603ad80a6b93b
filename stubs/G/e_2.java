// Stand-in: RoundedCornerShapeKt under its shrunk name: a(dp) = RoundedCornerShape(dp), a = CircleShape.
package G;

public final class e_2 {
    public static final d_2 a = new d_2(-1f);

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
