// Stand-in: the focus modifiers under their shrunk name: b = focusRequester, c = onFocusChanged,
// a = focusProperties (a plain element).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import f0.q_2;
import standin.Mods;

public final class a_2 {
    public static q_2 b(Modifier m, Object requester) {
        return Mods.focusRequester(m, requester instanceof FocusRequester ? (FocusRequester) requester : null);
    }

    @SuppressWarnings("rawtypes")
    public static q_2 c(Modifier m, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Mods.onFocusChanged(m, onFocusChanged);
    }

    public static q_2 c(Modifier m) {
        return f0.a_2.w(m);
    }

    public static q_2 a(Modifier m, Object properties) {
        return Mods.plain(m, "focusProperties");
    }
}
