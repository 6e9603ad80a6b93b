package app.ui

/** Makes the semaphores that cap how many loads run at once. */
object ConcurrencyGates {
    /** A gate that lets [permits] holders in at a time. */
    @JvmStatic
    fun create(permits: Int): h6.i_2 = h6.i_2(permits)
}
