// Stand-in: ColumnKt.columnMeasurePolicy under an invented name.
package layout;

public final class ColumnLayout {
    public static A.z_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.x_2.a(arrangement, alignment, composer, changed);
    }

    public static A.z_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.x_2.a(arrangement, alignment, composer, changed);
    }
}
