// Stand-in: kotlinx.coroutines.CompletableDeferred under its shrunk name; Y(v) is complete(v).
package Z5

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

interface r_2 : q_2, CompletableDeferred<Any?> {
    fun Y(value: Any?): Boolean = complete(value)

    companion object {
        /** A new CompletableDeferred that also answers to the shrunk names. */
        @JvmStatic
        fun create(): r_2 = Impl(CompletableDeferred())

        /** The same answer to [deferred] under the shrunk names. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(deferred: CompletableDeferred<*>): r_2 = Impl(deferred as CompletableDeferred<Any?>)
    }

    @OptIn(InternalCoroutinesApi::class)
    private class Impl(private val real: CompletableDeferred<Any?>) : r_2, CompletableDeferred<Any?> by real
}
