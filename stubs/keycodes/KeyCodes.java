// Stand-in: Key(nativeKeyCode) under an invented name.
package keycodes;

public final class KeyCodes {
    public static long keyOf(int keyCode) {
        return a.a_2.a(keyCode);
    }
}
