// Stand-in: PaddingKt under its real name, as Java calls it (dp as float): plain padding elements.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static f0.q_2 padding(androidx.compose.ui.Modifier m, float all) {
        return standin.Mods.plain(m, "padding");
    }

    public static f0.q_2 padding$default(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return standin.Mods.plain(m, "padding");
    }
}
