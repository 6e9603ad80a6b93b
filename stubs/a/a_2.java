// Stand-in: Key_androidKt under its shrunk name, merged with an icon cache (a) and a modifier (i = alpha,
// plain): a(keyCode) = Key(nativeKeyCode).
package a;

public final class a_2 {
    public static s0.f_2 a;

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static f0.q_2 i(androidx.compose.ui.Modifier m, float alpha) {
        return standin.Mods.plain(m, "alpha");
    }
}
