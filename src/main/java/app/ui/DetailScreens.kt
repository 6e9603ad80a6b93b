package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Full-screen pages the VOD playlist screen opens over its rail: each takes the one handler that
 * stores the next entry in the screen's state (null closes the page).
 */
object DetailScreens {
    /** A series' detail page; opening it from another source stores that copy, back stores null. */
    @JvmStatic
    @Composable
    fun SeriesScreen(vm: AccountScreenState, colors: ThemeColors, show: ShowItem, onOpen: (Any?) -> Any?) =
        SettingsSections.seriesDetail(vm, show, { onOpen(it) }, { onOpen(null) })

    /** A film's detail page; opening it from another source stores that copy, back stores null. */
    @JvmStatic
    @Composable
    fun GroupScreen(vm: AccountScreenState, colors: ThemeColors, movie: MovieEntry, onOpen: (Any?) -> Any?) =
        SettingsSections.movieDetail(vm, movie, { onOpen(it) }, { onOpen(null) })

    /** The app's update page: the installed version and the update check. */
    @JvmStatic
    @Composable
    fun StoreUpdateScreen(vm: AccountScreenState) {
        val scope = rememberCoroutineScope()
        SettingsSections.UpdatesSection(vm, scope)
    }

    /**
     * The panel over everything else: nothing while [overlay] holds null; a film overlay shows the
     * film's name with a Close button that empties the state again.
     */
    @JvmStatic
    @Composable
    fun OverlayHost(overlay: T.X_2) {
        @Suppress("UNCHECKED_CAST")
        val overlay = overlay as MutableState<OverlayItem?>
        val item = overlay.value ?: return
        Column {
            Row {
                TextButton(onClick = { overlay.value = null }) { Text("Close") }
                if (item is MovieOverlayItem) {
                    val value = item.entry.value
                    Text(if (value is MediaItem) value.name ?: "" else item.entry.channel?.name ?: "")
                }
            }
        }
    }
}
