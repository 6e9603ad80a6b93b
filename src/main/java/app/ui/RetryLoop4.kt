package app.ui

import kotlinx.coroutines.delay
import k0.n_2

/**
 * Brings focus back to the item the settings state remembers (its id is held in `error`) once the
 * filtered list shows it: asks [focusRequester] up to 15 times, 60 ms apart, until the item's
 * requester is attached. Nothing happens when no item is remembered or the list does not hold it.
 */
class RetryLoop4(
    private val settingsState: SettingsState?,
    private val items: List<*>,
    private val focusRequester: n_2,
) : Launched {
    /** Java starts the job as a suspend block: the last argument is the (unused) completion. */
    constructor(settingsState: SettingsState?, items: List<*>, focusRequester: n_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(settingsState, items, focusRequester)

    override suspend fun invoke() {
        val id = settingsState?.error?.value as? String ?: return
        if (items.none { (it as? MediaItem)?.id == id }) return
        var attempt = 0
        while (attempt < 15) {
            val done = try { focusRequester.b(); true } catch (e: Throwable) { false }
            if (done) return
            delay(60)
            attempt++
        }
    }
}
