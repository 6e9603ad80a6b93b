package app.ui

import kotlin.coroutines.Continuation

class CatalogLoader(private val source: Service2, private val request: Creds) : P5.e_2 {
    /** The launch-block form: the continuation is the one launch supplies later. */
    constructor(source: Service2, request: Creds, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(source, request)

    suspend fun load() {
        // Failures are swallowed
        runCatching {
            // Run only for its effects; the result is discarded.
            AccountService.fetchAllStreams(source, request)
        }
    }

    /** As a launch block (scope, continuation): runs [load] in the launching coroutine. */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}
