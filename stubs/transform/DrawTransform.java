// Stand-in: DrawTransform under an invented name (nothing is drawn).
package transform;

public class DrawTransform {
    public void rotate(float degrees, long pivot) {}
}
