// Stand-in: a text input controller under an invented name.
package keyboard;

public class KeyboardController {
    public Object visibility = new insets.KeyboardVisibility();
}
