// Stand-in: RoundedCornerShape under its shrunk name (a plain shape).
package G;

public class d_2 implements androidx.lifecycle.J_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
