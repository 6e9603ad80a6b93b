/*
 * Layout step that sizes a child to the width left after subtracting a measured width, held in
 * state, from targetWidth. The height comes from the incoming constraints. The child is measured
 * with width and height each passed twice to g3.a_2.q, then placed through PlacementAction. The
 * reported layout height is the child's measured height.
 */
package app.ui;

public final class WidthConstrainedLayout implements P5.f_2 {
    public final float targetWidth;
    public final T.P0_2 measuredWidth;

    public WidthConstrainedLayout(float targetWidth, T.P0_2 measuredWidth) {
        this.targetWidth = targetWidth;
        this.measuredWidth = measuredWidth;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        C0.J_2 measureScope = (C0.J_2) scopeArg;
        C0.G_2 measurable = (C0.G_2) measurableArg;
        Z0.a_2 constraints = (Z0.a_2) constraintsArg;
        Q5.k_2.e(measureScope, "$this$layout");
        Q5.k_2.e(measurable, "m");
        // Read on each measure pass; its m field is the amount subtracted from targetWidth.
        float measured = ((Z0.e_2) this.measuredWidth.getValue()).m;
        // Width left over after the measured part, never negative.
        int width = measureScope.I(this.targetWidth - measured);
        // For example, a target of 100 with 120 measured gives a negative pixel width, which is
        // clamped to 0.
        if (width < 0) {
            width = 0;
        }
        // The height is taken from the incoming constraints through Z0.a_2.g.
        int height = Z0.a_2.g(constraints.a);
        // Width is already at least 0 here, so only a negative height reaches the error path.
        if (width < 0 || height < 0) {
            z6.d_2.E("width(" + width + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        C0.Q_2 placeable = measurable.a(g3.a_2.q(width, width, height, height));
        int placeableHeight = placeable.n;
        PlacementAction placement = new PlacementAction(placeable, 0);
        // Reports the clamped width and the child's measured height, which can differ from the
        // height used to measure it.
        return measureScope.y(width, placeableHeight, E5.x_2.m, placement);
    }
}
