// Stand-in: BoxKt under its shrunk name: e = the box measure policy (a "Box" node), a = Box(modifier), b = placeInBox.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
    public static C0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, 0);
    }

    /** placeInBox: places a child at its alignment within the box size (nothing is measured: at the origin). */
    public static void b(C0.P_2 scope, C0.Q_2 placeable, C0.G_2 measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        C0.P_2.f(scope, placeable, 0, 0);
    }

    /** The box measure policy: names a "Box" node. */
    public static final class BoxPolicy implements C0.H_2 {
        public final Object alignment;
        public BoxPolicy(Object alignment) { this.alignment = alignment; }
        @Override public String nodeKind() { return "Box"; }
    }
}
