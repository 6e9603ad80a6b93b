// Stand-in: MeasureScope under its shrunk name: layoutDirection (field, and getter for Kotlin), I(dp) = roundToPx, y(w, h, lines, block) = layout.
package C0;

public interface J_2 {
    Object layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    default Object getLayoutDirection() { return layoutDirection; }
    default int I(float dp) { return Math.round(dp); }
    default Object y(int width, int height, Object alignmentLines, Object placementBlock) { return null; }
}
