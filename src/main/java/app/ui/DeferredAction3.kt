package app.ui

/** Runs the host's listener, if one is set. */
class DeferredAction3(private val host: FilterState) {
    suspend fun invoke() {
        // Read once so the null check and the call use one listener.
        val listener = host.listener
        if (listener != null) listener.trigger()
    }
}
