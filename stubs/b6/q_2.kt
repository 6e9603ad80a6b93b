// Stand-in: kotlinx.coroutines.channels.Channel under its shrunk name; u(e) is trySend(e).
package b6

import kotlinx.coroutines.channels.Channel

interface q_2 : Channel<Any?> {
    fun u(element: Any?): Any? = trySend(element)

    companion object {
        /** A new unlimited channel that also answers to the shrunk name. */
        @JvmStatic
        fun create(): q_2 = Impl(Channel(Channel.UNLIMITED))
    }

    private class Impl(private val real: Channel<Any?>) : q_2, Channel<Any?> by real
}
