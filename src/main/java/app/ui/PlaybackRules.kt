package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shared state and helpers for category blocking and the adult PIN. */
object PlaybackRules {
    /** Settings holder used to read the adult PIN. */
    @JvmField var prefs: SettingsStore? = null
    /**
     * While true, isBlocked never blocks and checkAdultAccess returns without prompting.
     */
    val adultUnlocked = mutableStateOf(false)

    val catchupRetries = mutableIntStateOf(0)

    /** Word-boundary match for adult category names. */
    val adultRegex = kotlin.text.Regex("\\b(xxx|adults?|porn|porno|erotic|for adults)\\b|18\\s*\\+|\\+\\s*18")

    /** In-memory lookup of a category in the adult set recorded for this source and kind. */
    fun containsCategory(kind: MediaType, sourceId: String, category: String): Boolean =
        adultIds["$sourceId|${kindKey(kind)}"]?.contains(category) == true

    /** Key fragment used for each media kind. */
    @JvmStatic fun kindKey(k: MediaType): String =
        when (k.ordinal) {
            // Keys follow MediaKind declaration order, so reordering it changes the cache keys.
            0 -> "live"
            1 -> "movie"
            2 -> "series"
            else -> throw NoWhenBranchMatchedException()
        }

    /** True if PIN-protected adult content should be hidden from this category. */
    @JvmStatic fun isBlocked(kind: MediaType, sourceId: String, category: String): Boolean =
        !prefs?.adultPin().isNullOrEmpty() && !adultUnlocked.value && containsCategory(kind, sourceId, category)

    /** Returns true at once when unlocked; otherwise asks for the PIN on the
        main thread and waits for the answer. */
    suspend fun checkAdultAccess(): Boolean {
        if (adultUnlocked.value) return true
        val result = CompletableDeferred<Boolean>()
        // The request is Compose state, so it is published on the main thread.
        withContext(Dispatchers.Main) { adultPinRequest.value = result }
        // Suspends until the prompt completes this deferred; if it never completes, the call never
        // returns.
        return result.await()
    }

    /** Pending PIN prompt; completed with the prompt's result. */
    val adultPinRequest = mutableStateOf<CompletableDeferred<Boolean>?>(null)

    /** Adult category ids by "sourceId|kind", from the names matched by [adultRegex]. */
    val adultIds = ConcurrentHashMap<String, Set<String>>()

    /** Key fragment of a kind as the hidden-category settings store it. */
    @JvmStatic fun kindName(k: MediaType): String = kindKey(k)

    /** True while a PIN is set and not entered, for an adult category of this source and kind. */
    fun isLocked(kind: MediaType, sourceId: String, category: String): Boolean =
        !prefs?.adultPin().isNullOrEmpty() && !adultUnlocked.value && adultIds["$sourceId|${kindKey(kind)}"]?.contains(category) == true

    // The unlock flag and the pending prompt under the names the Java callers use.
    @JvmField val adultFlag = adultUnlocked
    @JvmField val adultFlagNullable = adultPinRequest

    /** Raised by one each time playlists or categories are saved, so the live lists reload under a new key. */
    @JvmField val retryCount: T.b0_2 = T.b0_2(0)

    /** The adult-content check under the name the reload paths call: true once access is granted. */
    suspend fun checkAdultFilter(): Boolean = checkAdultAccess()
}
