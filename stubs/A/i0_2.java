// Stand-in: PaddingValuesImpl under its shrunk name (plain values in dp).
package A;

public class i0_2 implements androidx.compose.foundation.layout.PaddingValues, layouts.PaddingValues {
    public final float start, top, end, bottom;

    public i0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
