// Stand-in: Key(nativeKeyCode) under an invented name.
package app.keymap;

public final class KeyCodes {
    public static long fromKeyCode(int keyCode) {
        return a.a_2.a(keyCode);
    }
}
