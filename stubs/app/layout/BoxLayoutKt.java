// Stand-in: the layout measure policies under an invented name (measurePolicy is a column's).
package app.layout;

public final class BoxLayoutKt {
    public static C0.H_2 boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return A.q_2.e(alignment, propagateMin);
    }

    public static A.z_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.x_2.a(arrangement, alignment, composer, changed);
    }

    public static A.z_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.x_2.a(arrangement, alignment, composer, changed);
    }
}
