// Stand-in: LinearGradient under its shrunk name (a plain brush): colours, stops, start, end, tile mode.
package m0;

import java.util.List;

public class D_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final List<?> stops;

    public D_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
    }
}
