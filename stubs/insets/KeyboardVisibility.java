// Stand-in: the soft keyboard's visibility under an invented name (no keyboard here).
package insets;

public class KeyboardVisibility {
    public void show() {}

    public void hide() {}
}
