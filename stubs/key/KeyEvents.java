// Stand-in: KeyEvent.type under an invented name (2 down, 1 up).
package key;

public final class KeyEvents {
    public static int typeOf(android.view.KeyEvent e) {
        return androidx.compose.ui.input.key.KeysKt.typeOf(e);
    }
}
