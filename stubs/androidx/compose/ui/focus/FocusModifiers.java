// Stand-in: Compose UI's focusRequester and onFocusChanged modifiers as static calls, under an invented name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {}

    /** Modifier.focusRequester; the handle is the FocusRequester the code knows under an invented name. */
    public static f0.q_2 focusRequester(Modifier m, Object requester) {
        return standin.Mods.focusRequester(m, (FocusRequester) requester);
    }

    /** Modifier.onFocusChanged: the handler gets the FocusState. */
    @SuppressWarnings("rawtypes")
    public static f0.q_2 onFocusCallback(Modifier m, Function1 handler) {
        return standin.Mods.onFocusChanged(m, handler);
    }

    /** Modifier.focusProperties: focus moves are the host's, so the element is plain (the block is not run). */
    @SuppressWarnings("rawtypes")
    public static f0.q_2 focusProperties(Modifier m, Function1 scope) {
        return standin.Mods.plain(m, "focusProperties");
    }
}
