// Stand-in: KeyEvent (the wrapper) under an invented name; nativeEvent = the native event.
package key;

public class KeyEventWrapper extends w0.b_2 {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
        this.nativeEvent = event;
    }
}
