package app.compose.ops

import T.A0_2
import T.j
import android.support.v4.media.session.x_2
import operands.OperandStack
import services.AccountService

/**
 * Calls the lifecycle callback of the applier's current node.
 */
internal object DeactivateNodeOp : NodeOperation(0, 0, 3) {
    override fun apply(
        stack: OperandStack,
        applier: x_2<*>,
        slots: A0_2,
        service: AccountService,
    ) {
        (applier.y() as j).d()
    }
}
