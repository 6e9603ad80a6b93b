// Stand-in: ViewConfiguration under its shrunk name: a() = maximumFlingVelocity.
package F0;

public class h1_2 {
    public float a() {
        return 8000f;
    }
}
