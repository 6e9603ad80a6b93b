package app.compose.ops

import T.A0_2
import T.d_2
import android.support.v4.media.session.x_2
import operands.OperandStack
import services.AccountService

/**
 * Closes groups until the slot position is back inside its parent, calling the applier
 * for every closed group that holds a node, then ends the current group.
 */
internal object RemoveNodeOp : NodeOperation(0, 0, 3) {

    override fun apply(
        stack: OperandStack,
        applier: x_2<*>,
        slots: A0_2,
        service: AccountService,
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as x_2<Any?>
        // Stops when v reaches 0, or when v is negative while u is positive; otherwise closes
        // another group.
        while (!(slots.v < 0 && slots.u > 0
            || slots.v == 0)) {
            slots.D()
            // The applier is called only for closed groups that d_2.p reports as holding a node.
            if (d_2.p(slots.b, slots.p(slots.v))) {
                nodeApplier.Z()
            }
            slots.i()
        }
        // Runs even when the loop closed nothing.
        slots.i()
    }
}
