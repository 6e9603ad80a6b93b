// Stand-in: Compose's Rect (the bounds of the clicked item) under an invented name.
package input;

public class InputEvent extends l0.d_2 {
    public InputEvent(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
