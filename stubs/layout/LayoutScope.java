// Stand-in: MeasureScope under an invented name.
package layout;

public interface LayoutScope extends IntrinsicScope {
    default boolean isLookingAhead() { return false; }

    /**
     * Drops size and placement, unlike Compose's layout.
     */
    default LayoutResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new LayoutResult() {};
    }
}
