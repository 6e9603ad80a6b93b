// Stand-in: RowKt.rowMeasurePolicy under an invented name.
package layout;

public final class Rows {
    public static A.o0_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.m0_2.b(arrangement, alignment, composer, changed);
    }
}
