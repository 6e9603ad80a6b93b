/*
 * Wraps a suspend block that calls PlaybackStarter2 with the stored section, navigator and focus
 * requester.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body a section switch launches: runs PlaybackStarter2 for the section. */
class PlaybackStarter2(
    private val contentType: ContentType,
    private val navigator: FilterState,
    private val handle: androidx.compose.ui.focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    /**
     * The second argument must be a Continuation; the call returns the block's result, or the
     * suspension marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { PlaybackStarter2(contentType, navigator, handle) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
