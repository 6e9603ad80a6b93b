package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException

val cornerShape = ConcurrencyGates.create(4)

val resultCache = HashMap<String, Any>()

/** Small round check mark pinned to the top-right corner of a tile. */
@Composable
fun BoxScope.SelectedBadge(td: AccountScreenState) {
    Box(
        Modifier.align(Alignment.TopEnd)
            .padding(5.dp)
            .size(22.dp)
            .background(td.accentColor(), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text("\u2713", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun drawHighlight(modifier: Modifier, progress: Float, top: Float = 8f) {
    Box(
        modifier
            .clip(RoundedCornerShape(top.dp))
            .drawBehind {
                // progress is the filled fraction of the width, e.g. 0.5 fills the left half.
                drawRect(Color(0xFF26D7E5), size = Size(size.width * progress, size.height))
            }
    )
}

@Composable
fun CategoryPane(
    td: AccountScreenState,
    kind: MediaType,
    cat: Category,
    onOpen: (MediaItem) -> Unit,
    itemWidth: Dp = 120.dp,
    pane: CatalogPaneState? = null,
    gridState: LazyGridState? = null,
) {
    // Keyed on the category id, so the local filter is cleared when another category is shown.
    val localQuery = remember(cat.id) { mutableStateOf("") }
    // An outer pane, when given, owns the query and the grid state.
    val query = if (pane != null) pane.query.value else localQuery.value
    val onQueryChange: (String) -> Unit = remember(pane, localQuery) {
        { text -> if (pane != null) pane.query.value = text else localQuery.value = text }
    }
    val state = pane?.gridState ?: gridState ?: rememberLazyGridState()
    val focusRequester = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        FilterField(query, onQueryChange, "Filter " + cat.name, Modifier.fillMaxWidth().padding(bottom = 4.dp))
        Text(
            "Tip: hold OK on a poster to favourite it" + if (kind == MediaType.MOVIE) " or download it" else "",
            Modifier.padding(start = 4.dp, bottom = 6.dp),
            color = Color(0xFFB9B0C9),
            fontSize = 11.sp
        )
        val key = td.profile.id + kind.name + cat.id
        // Remembered on the same inputs as the cache key, so the loader is rebuilt only when the
        // account, kind or category changes.
        val load: suspend () -> List<OwnedValue> = remember(td, kind, cat) {
            { td.loadCategory(kind, cat) }
        }
        LoadedContent(key, load) { entries ->
            PosterGrid(entries, query, pane, itemWidth, state, td, kind, onOpen, focusRequester)
        }
    }
}

/** Adds the selected entries to [category], grouped by section, and reports how many were new. */
@Throws(JSONException::class)
fun addSelectionToCategory(
    onDone: (Boolean) -> Unit,
    td: AccountScreenState,
    context: Context,
    category: String,
    selection: List<Pair<String, OwnedValue>>
) {
    // Insertion order is kept, so sections are written in the order they first appear in the
    // selection.
    val bySection = LinkedHashMap<String, MutableList<OwnedValue>>()
    for (pair in selection) {
        bySection.getOrPut(pair.first) { ArrayList() }.add(pair.second)
    }
    var added = 0
    for ((section, entries) in bySection) {
        // Each section is written with a single call, and the counts of newly added entries are
        // summed, so zero means every entry was already there.
        added += td.store.addToCategory(category, section, entries)
    }
    Toast.makeText(context, if (added > 0) "Added $added" else "Already in there", Toast.LENGTH_SHORT).show()
    // Bumping the tick lets screens that read it reload the categories.
    td.refreshTick.intValue += 1
    onDone(true)
}

@Composable
fun CategoryChipsRow(td: AccountScreenState, title: String, categories: Set<String>, current: String, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.padding(end = 12.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        LazyRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Chips appear in the iteration order of the given set.
            items(categories.toList()) { name ->
                Text(
                    name,
                    Modifier.background(if (name == current) td.accentColor() else Color.DarkGray, RoundedCornerShape(6.dp))
                        .clickable { onSelect(name) }
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                )
            }
        }
    }
}

fun showItemMenu(
    menu: ContextMenuState,
    td: AccountScreenState,
    categoryTarget: MutableState<Pair<String, OwnedValue>?>,
    selection: SnapshotStateMap<String, Pair<String, OwnedValue>>,
    selectionMode: MutableState<Boolean>,
    section: String,
    entry: OwnedValue
) {
    val item = entry.value
    val title = item.name
    val type = entry.first.type
    val favouriteLabel =
        if (td.store.isFavourite(type, section, item.id)) "\u2605  Remove from favourites" else "\u2606  Add to favourites"
    val options = listOf<Pair<String, () -> Unit>>(
        Pair(favouriteLabel, { td.store.toggleFavourite(entry, section) }),
        Pair("\uD83D\uDCC1  Add to a category", { categoryTarget.value = Pair(section, entry) }),
        Pair("\u2611  Select multiple", {
            // Entering selection mode also selects the entry the menu was opened on.
            selectionMode.value = true
            toggleSelection(selection, section, entry)
        })
    )
    menu.show(Pair(title, options))
}

fun toggleSelection(selection: SnapshotStateMap<String, Pair<String, OwnedValue>>, section: String, entry: OwnedValue) {
    val key = buildResultKey(section, entry)
    // A missing key makes remove return null, so an entry that was not selected is added and a
    // selected one is removed.
    if (selection.remove(key) == null) {
        selection[key] = Pair(section, entry)
    }
}

fun withCleanName(item: MediaItem): MediaItem = item.copy(name = cleanTitle(item.name))

/**
 * composed gives each element that uses it its own focus state.
 */
fun Modifier.focusGlow(glowColor: Color, cornerRadius: Int): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .border(
            if (focused) 3.dp else 0.dp,
            if (focused) glowColor else Color.Transparent,
            RoundedCornerShape(cornerRadius.dp)
        )
}

/**
 * A new formatter is made per call because SimpleDateFormat must not be shared between threads; it
 * uses the default locale and time zone.
 */
fun formatClock(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

/** True when the screen is less than 480dp tall. */
@Composable
fun isShortScreen(): Boolean {
    if (appBrand != "tivifox") {
        return LocalConfiguration.current.screenHeightDp < 480
    }
    // Reading the configuration here still makes this recompose when the configuration changes,
    // although its value is not used.
    LocalConfiguration.current
    // For this brand the height comes from the display metrics, e.g. 1080 px at density 2.0 is
    // 540dp, which is not short.
    return LocalContext.current.resources.displayMetrics.heightPixels / LocalDensity.current.density < 480f
}

fun isTv(ctx: Context): Boolean = ctx.packageManager.hasSystemFeature("android.software.leanback")

/** Opens [urlStr], following up to 5 redirects by hand (including ones that switch protocol). */
@Throws(IOException::class, URISyntaxException::class)
fun openFollowingRedirects(urlStr: String): HttpURLConnection {
    var current = urlStr
    var redirects = 0
    // Allows five redirects: the sixth 3xx ends the loop and throws instead of opening a seventh
    // connection.
    while (redirects < 5) {
        val connection = URL(current).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", "SuperFoxWeb-Next/0.13 (Android)")
        connection.connectTimeout = 15000
        connection.readTimeout = 20000
        val code = connection.responseCode
        // HttpURLConnection does not follow redirects that switch between http and https, so those
        // still arrive here as 3xx codes and are followed by this loop.
        if (code in intArrayOf(301, 302, 303, 307, 308)) {
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (location == null || location.isEmpty()) {
                throw IOException("HTTP $code with no Location header")
            }
            current = URI(current).resolve(location).toString()
            redirects++
            continue
        }
        if (200 > code || code >= 300) {
            throw IOException("HTTP $code ${connection.responseMessage}")
        }
        // Returned still open for a 2xx; the caller reads the body and must disconnect it.
        return connection
    }
    throw IOException("Too many redirects (5) resolving $urlStr")
}
