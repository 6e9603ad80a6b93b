// Stand-in: BackgroundKt under its real name, as Java calls it (colour as long): a plain element.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static f0.q_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return standin.Mods.plain(m, "background");
    }
}
