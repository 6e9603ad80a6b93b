// Stand-in: BoxKt under an invented name: the box measure policy and Box(modifier).
package app.layout;

public final class BoxLayout {
    public static C0.H_2 measurePolicy(Object alignment, boolean propagateMin) {
        return A.q_2.e(alignment, propagateMin);
    }

    public static C0.H_2 boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return A.q_2.e(alignment, propagateMin);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        A.q_2.a(modifier, composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        A.q_2.a(modifier, composer, changed);
    }
}
