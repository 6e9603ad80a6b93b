// Stand-in: SweepGradient under an invented name (a plain brush).
package graphics;

public class SweepGradientBrush extends androidx.compose.ui.graphics.Brush {
    public SweepGradientBrush(long center, java.util.List<?> colors) {
    }
}
