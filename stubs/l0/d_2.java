// Stand-in: Compose's Rect under its shrunk name.
package l0;

public class d_2 extends androidx.compose.ui.geometry.Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
