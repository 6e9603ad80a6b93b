// Stand-in: outlines of node emission and string building used by AddonsPanel.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** a + b. */
    public static String concat(String a, String b) { return a + b; }

    /** Sets the measure policy and the locals on the node being emitted; returns the key-hash setter. */
    public static E0.h_2 setPolicyAndLocals(Composer composer, Object policy, Composer same, Object locals) {
        T.d_2.Z(E0.j.f, composer, policy);
        T.d_2.Z(E0.j.e, composer, locals);
        return E0.j.g;
    }
}
