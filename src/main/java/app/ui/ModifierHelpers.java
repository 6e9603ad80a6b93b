package app.ui;

/** The focus glow of the header buttons (CatalogRowsKt.focusGlow) under the name they use. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static f0.q_2 withHighlight(androidx.compose.ui.Modifier modifier, long color, int cornerRadius) {
        return CatalogRowsKt.focusHighlight(modifier, color, cornerRadius);
    }
}
