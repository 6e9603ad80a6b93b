// Stand-in: RowKt under its shrunk name: b = rowMeasurePolicy.
package A;

public final class m0_2 {
    public static o0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new o0_2(horizontalArrangement, verticalAlignment);
    }
}
