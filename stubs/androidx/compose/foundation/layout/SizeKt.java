// Stand-in: SizeKt under its real name, as Java calls it (dp as float): plain size elements.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static f0.q_2 height(androidx.compose.ui.Modifier m, float height) {
        return standin.Mods.plain(m, "height");
    }

    public static f0.q_2 width(androidx.compose.ui.Modifier m, float width) {
        return standin.Mods.plain(m, "width");
    }

    public static f0.q_2 size(androidx.compose.ui.Modifier m, float size) {
        return standin.Mods.plain(m, "size");
    }

    public static f0.q_2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return standin.Mods.plain(m, "fillMaxWidth");
    }

    public static f0.q_2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) {
        return standin.Mods.plain(m, "fillMaxSize");
    }
}
