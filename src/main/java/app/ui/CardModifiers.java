package app.ui;

/** The card modifiers of the conversation list under the names it uses (see CatalogRowsKt). */
public final class CardModifiers {
    private CardModifiers() {
    }

    /** A clickable card: the accent glow when focused, rounded by cornerPercent, filled with fill. */
    public static f0.q_2 GameCardWrapper(androidx.compose.ui.Modifier modifier, long accent, int cornerPercent, long fill,
            kotlin.jvm.functions.Function0 onHold, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return CatalogRowsKt.clickableCard(modifier, accent, cornerPercent, fill, onHold, onClick, defaults);
    }

    /** The focus glow (CatalogRowsKt.focusHighlight). */
    public static f0.q_2 readFlag(androidx.compose.ui.Modifier modifier, long color, int cornerRadius) {
        return CatalogRowsKt.focusHighlight(modifier, color, cornerRadius);
    }
}
