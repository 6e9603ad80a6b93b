// Stand-in: KeyInputModifierKt under its shrunk name: a = onKeyEvent, b = onPreviewKeyEvent (the
// handler gets the event wrapper, see w0.b_2).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static f0.q_2 a(Modifier m, kotlin.jvm.functions.Function1 handler) {
        return standin.Mods.onKey(m, handler, false);
    }

    @SuppressWarnings("rawtypes")
    public static f0.q_2 b(Modifier m, kotlin.jvm.functions.Function1 handler) {
        return standin.Mods.onKey(m, handler, true);
    }
}
