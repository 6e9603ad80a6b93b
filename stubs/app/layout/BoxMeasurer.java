// Stand-in: RowKt.rowMeasurePolicy under an invented name.
package app.layout;

public final class BoxMeasurer {
    public static A.o0_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.m0_2.b(arrangement, alignment, composer, changed);
    }

    public static A.o0_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.m0_2.b(arrangement, alignment, composer, changed);
    }
}
