package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.ConcurrentHashMap

// The programme list ProfileRefresher loads and caches: the programmes with reminders set.

/** True while a freshly loaded programme list is being written to the cache. */
val timeOnly: MutableState<Boolean> = mutableStateOf(false)

/** The programmes with a reminder that have not ended yet; empty before the app's context is known. */
fun loadPrograms(state: AccountScreenState): List<EpgProgram> {
    val context = KeyBuilder.appContext ?: return emptyList()
    return ReminderScheduler.loadReminders(context).filterIsInstance<EpgProgram>()
}

/** [fresh] first, then the [cached] entries it does not hold (same service, channel and start). */
fun saveNewItems(fresh: List<EpgProgram>, cached: List<EpgProgram>, key: String): List<EpgProgram> {
    val seen = fresh.mapTo(HashSet()) { it.uniqueKey() }
    return fresh + cached.filter { seen.add(it.uniqueKey()) }
}

/** A sparse cache keeps only the programmes that have not ended. */
fun filterWishListFlow(programs: List<EpgProgram>, sparse: Boolean): List<EpgProgram> {
    if (!sparse) return programs
    val now = System.currentTimeMillis()
    return programs.filter { it.end > now }
}

/** Devices in the low RAM tier keep a sparse cache. */
fun SettingsStore.isSparseCache(): Boolean = ramTier() == "low"

/** The programme lists cached while the app runs, by list key. */
object ProgramCache {
    private val lists = ConcurrentHashMap<String, List<EpgProgram>>()

    fun get(key: String): List<EpgProgram>? = lists[key]

    fun put(key: String, programs: List<EpgProgram>) {
        lists[key] = programs
    }

    fun clear(key: String) {
        lists.remove(key)
    }
}

/** The store's programme cache. */
val SettingsStore.fixtures: ProgramCache get() = ProgramCache
