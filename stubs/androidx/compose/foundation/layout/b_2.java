// Stand-in: BoxScopeInstance under its shrunk name: a = the instance, a(m, alignment) = align (plain).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope, lazy.BoxScope, lazylist.BoxScope, layout.BoxScope, app.layout.BoxScope {
    public static final b_2 a = new b_2();

    public f0.q_2 a(Modifier m, Object alignment) {
        return standin.Mods.plain(m, "align");
    }
}
