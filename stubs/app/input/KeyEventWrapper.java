// Stand-in: KeyEvent (the wrapper) under an invented name; nativeEvent = the native event.
package app.input;

public class KeyEventWrapper extends key.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
