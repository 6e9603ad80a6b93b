// Stand-in: kotlinx.coroutines' BuildersKt (and coroutineScope/delay) under its shrunk name.
// v = launch$default, h = delay, E = withContext, z = runBlocking, g = coroutineScope. The block is the
// suspend lambda as a Function2(scope, continuation); it runs with a scope that answers to every scope name.
package Z5

import e6.AllScopes
import e6.SharedScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object E_2 {
    /** launch(scope, context, start, block); bit 1 of mask: default context, bit 2: default start. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): g0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        val job = LaunchedJob(scope.newCoroutineContext(ctx), st != CoroutineStart.LAZY)
        job.start(st, job, unchecked<suspend LaunchedJob.() -> Unit>(block))
        return job
    }

    @JvmStatic
    suspend fun h(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) { run(block, SharedScope(coroutineContext)) }

    @JvmStatic
    fun z(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context) { run(block, SharedScope(coroutineContext)) }

    @JvmStatic
    suspend fun g(block: Function2<*, *, *>): Any? =
        coroutineScope { run(block, SharedScope(coroutineContext)) }

    /**
     * Runs a shrunk suspend block (a Function2(scope, continuation)) in the calling coroutine, with a receiver
     * that answers to every scope name: for stand-ins that run app blocks (LaunchedEffect and the like).
     */
    @JvmStatic
    suspend fun runBlock(block: Function2<*, *, *>): Any? = run(block, SharedScope(coroutineContext))

    private suspend fun run(block: Function2<*, *, *>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> unchecked<Function2<Any?, Any?, Any?>>(block).invoke(receiver, c) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(x: Any): T = x as T
}

/** The coroutine launch starts (as kotlinx.coroutines' StandaloneCoroutine), also a shrunk Job and every scope name. */
@OptIn(InternalCoroutinesApi::class)
internal class LaunchedJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active), g0_2, AllScopes {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
