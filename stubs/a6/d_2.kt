// Stand-in: kotlinx.coroutines.android.HandlerContext (a dispatcher on a Handler) under its shrunk name; o is the handler.
package a6

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val o: Handler) : CoroutineDispatcher() {
    private val real = o.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun toString(): String = real.toString()
}
