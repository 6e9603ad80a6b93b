// Stand-in: Modifier.verticalScroll and rememberScrollState under an invented name, in their Java-facing
// form (the composer passed in); scrolling is a plain modifier of the stand-in toolkit.
package util;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    public static f0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return standin.Mods.plain(modifier, "verticalScroll");
    }

    /** remember { ScrollState(0) } on the given composer. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }
}
