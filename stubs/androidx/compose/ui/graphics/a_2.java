// Stand-in: GraphicsLayerModifierKt under its shrunk name: a = graphicsLayer(block), a plain element.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static f0.q_2 a(androidx.compose.ui.Modifier m, Object block) {
        return standin.Mods.plain(m, "graphicsLayer");
    }
}
