/*
 * Called with a placement scope, it passes each placeable to q_2.b together with its matching
 * measurable, the scope's layout direction, both paddings and the alignment.
 */
package app.layout

import A.q_2
import C0.G_2
import C0.J_2
import C0.P_2
import C0.Q_2

/** Places every child with the shared layout size and alignment. */
class ChildPlacer(
    @JvmField val placeables: Array<Q_2?>,
    @JvmField val measurables: List<G_2>,
    @JvmField val scope: J_2,
    @JvmField val startPadding: Q5.t_2,
    @JvmField val endPadding: Q5.t_2,
    @JvmField val alignment: A.t_2,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val placementScope = value as P_2
        var i = 0
        // i pairs each placeable by position with measurables, so measurables needs at least as
        // many entries, and a null placeable fails the cast to Q_2.
        for (placeable in placeables) {
            q_2.b(
                placementScope,
                placeable as Q_2,
                measurables[i],
                scope.layoutDirection,
                startPadding.m,
                endPadding.m,
                alignment.a,
            )
            i++
        }
    }
}
