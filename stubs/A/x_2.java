// Stand-in: ColumnKt under its shrunk name: a = columnMeasurePolicy.
package A;

public final class x_2 {
    public static z_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z_2(verticalArrangement, horizontalAlignment);
    }
}
