/*
 * Feeds each element of the node array held in operand slot 0 to the applier's r, in array order.
 */
package app.compose.ops

import T.A0_2
import android.support.v4.media.session.x_2
import com.google.android.gms.internal.cast.o_2
import operands.OperandStack
import services.AccountService

/**
 * Hands every node of the operation's node array to the applier.
 */
internal object ApplyNodesOp : NodeOperation(0, 1, 1) {

    override fun apply(
        stack: OperandStack,
        applier: x_2<*>,
        slots: A0_2,
        service: AccountService,
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as x_2<Any?>
        val nodes = stack.objectAt(0) as Array<Any?>
        nodes.forEach { node -> nodeApplier.r(node) }
    }

    /**
     * Operand 0 is named "nodes" when o_2.m matches; other operands keep the inherited name.
     */
    override fun operationName(op: Int) = if (o_2.m(op, 0)) "nodes" else super.operationName(op)
}
