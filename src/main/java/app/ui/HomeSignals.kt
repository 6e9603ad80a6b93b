package app.ui

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** Where the home screen starts: the start tab chosen in the settings and a detail to open at once. */
object HomeNavigation {
    /** 0 list, 1 TV, 2 films, 3 series, 4 search, 5 fixtures, 6 Stremio. */
    val startTab: MutableState<Int> = mutableStateOf(1)
    val pendingDetail: MutableState<DetailRequest?> = mutableStateOf(null)
}

/** An item another screen asked the home screen to open, with the kind and the row it came from. */
class HomeEvent(val kind: MediaType, val item: CatalogItem, val source: String)

object HomeEvents {
    val current: MutableState<HomeEvent?> = mutableStateOf(null)
}

/** A link the app was opened with; set, it opens the search tab. */
object LinkRequests {
    val target: MutableState<String?> = mutableStateOf(null)
}

/** Bumped whenever the lists were refreshed. */
object RefreshSignal {
    val count: MutableIntState = mutableIntStateOf(0)
}

/** Bumped whenever a playlist was synced again. */
object PlaylistSync {
    val revision: MutableState<Int> = mutableStateOf(0)
}

/** Whether a player is running: while it is, an open detail takes the focus back when shown. */
object PlaybackSession {
    val active: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun reset() {
        active.value = false
    }
}

/** The version of the category cache: a new version makes every cached list load again. */
object CacheVersion {
    private val version = mutableIntStateOf(1)

    fun current(): Int = version.intValue

    fun bump() {
        version.intValue += 1
    }
}

/** The filter state of a film or series list: the selected category and the list's scroll state. */
class ListFilter {
    var selectedCategory: Category? = null
    val listState: LazyListState = LazyListState(0, 0)
}

/** TV devices are the ones in television UI mode. */
fun isTvDevice(context: Context): Boolean {
    val ui = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager ?: return false
    return ui.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
}
