// Stand-in: the border modifier under an invented name (a plain element).
package app.border;

public final class Borders {
    public static f0.q_2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return standin.Mods.plain(m, "border");
    }
}
