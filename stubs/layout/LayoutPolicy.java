// Stand-in: MeasurePolicy (with intrinsics) under an invented name; the stand-in never measures.
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    LayoutResult measure(LayoutScope scope, java.util.List list, long constraints);

    /**
     * Gives 0 here; Compose's MeasurePolicy measures the children instead.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List list, int width) { return 0; }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List list, int width) { return 0; }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List list, int height) { return 0; }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List list, int height) { return 0; }
}
