package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loaders the catalog and home screens hand to their loading containers, for the current
 * source with its credentials. Kinds 2 and 4 load the categories of [kind]; kind 3 loads the live
 * TV page: the live categories and every live channel, as a pair.
 */
class CategoryFetchTask(
    private val state: AccountScreenState,
    private val kind: MediaType?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : P5.c_2 {
    /** The live TV page's loader (kind 3 in the home screen). */
    constructor(state: AccountScreenState, completion: Continuation<*>?, mode: Int) : this(state, null, completion, mode)

    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    private suspend fun load(): Any? {
        val service = state.source
        val creds = state.channelMap[service.id] ?: state.creds
        return when (mode) {
            3 -> D5.h_2(
                AccountService.loadCategoryList(service, creds, MediaType.LIVE),
                AccountService.fetchAllStreams(service, creds),
            )
            else -> AccountService.loadCategoryList(service, creds, kind ?: MediaType.LIVE)
        }
    }
}
