// Stand-in: Key (a packed long) under its shrunk name: a(x, y) = equals; constants in declaration
// order of the kept keys: b Back, c DirectionUp, d DirectionDown, e DirectionLeft, f DirectionRight,
// g DirectionCenter, h Enter, k PageUp, l PageDown, n ChannelUp, o_3 ChannelDown.
package w0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long b = k(KeyEvent.KEYCODE_BACK), c = k(KeyEvent.KEYCODE_DPAD_UP),
            d = k(KeyEvent.KEYCODE_DPAD_DOWN), e = k(KeyEvent.KEYCODE_DPAD_LEFT), f = k(KeyEvent.KEYCODE_DPAD_RIGHT),
            g = k(KeyEvent.KEYCODE_DPAD_CENTER), h = k(KeyEvent.KEYCODE_ENTER), k = k(KeyEvent.KEYCODE_PAGE_UP),
            l = k(KeyEvent.KEYCODE_PAGE_DOWN), n = k(KeyEvent.KEYCODE_CHANNEL_UP), o_3 = k(KeyEvent.KEYCODE_CHANNEL_DOWN);

    static long k(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
