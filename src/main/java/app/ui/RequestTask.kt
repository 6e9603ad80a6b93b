package app.ui

/**
 * A deferred request: the listener a screen's filter state keeps, and the per-add-on stream request
 * (AddonStreamRequest). Subclasses supply the body; invoke() runs it, trigger() runs it for its
 * effect only.
 */
open class RequestTask {
    /** Which request this is (7 the filter-state focus listener, 6 an add-on's streams). */
    @JvmField var kind: Int = 0

    open suspend fun invoke(): Any? = null

    suspend fun trigger() {
        invoke()
    }
}
