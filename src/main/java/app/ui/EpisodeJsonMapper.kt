@file:JvmName("EpisodeJsonMapper")

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Rough "1:23:45" / "5:07" length from a number of seconds. */
fun formatDuration(seconds: Double): String {
    // Fractions of a second are truncated, so 3725.9 gives "1:02:05" and 65.0 gives "1:05".
    val s = seconds.toLong()
    val h = s / 3600
    val m = (s % 3600) / 60
    val ss = s % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, ss) else "%d:%02d".format(m, ss)
}

/** Swaps the service at [index] with its neighbour [delta] places away and saves the new order. */
fun moveService(
    index: Int,
    delta: Int,
    refresh: MutableIntState,
    td: AccountScreenState,
    list: ArrayList<String>
) {
    val target = delta + index
    // A move past either end does nothing, so nothing is saved.
    if (target >= 0 && target < list.size) {
        val reordered = list.toMutableList()
        val moved = reordered[index]
        reordered[index] = reordered[target]
        reordered[target] = moved
        val store = td.store
        store.saveServiceOrder(reordered)
        // Both counters are bumped, so whatever reads either one sees the new order.
        HomeState.revision.intValue += 1
        refresh.intValue += 1
    }
}

/** Installed apps that can play a video, excluding this one, one entry per package. */
fun videoPlayerApps(ctx: Context): List<PackageKey> = try {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse("http://example.com/video.mp4"), "video/*")
    ctx.packageManager.queryIntentActivities(intent, 0)
        .map { info ->
            PackageKey(info.activityInfo.packageName, info.loadLabel(ctx.packageManager).toString())
        }
        .filter { it.packageName != ctx.packageName }
        .distinctBy { it.packageName }
        .sortedWith(compareBy { it.name.lowercase() })
} catch (e: Exception) {
    // Any lookup failure gives an empty list of players.
    emptyList()
}

@Composable
fun AccountScreen(s: AccountScreenState, content: @Composable (PaddingValues) -> Unit) {
    // It is remembered, so the same no-op lambda is passed on every recomposition.
    val onSelect = remember { { _: Any? -> } }
    AccountScaffold(s, onSelect, { _, _ -> }, content)
}

/** Moves [item] by [delta] places within a home section and saves that section's order. */
fun List<OwnedValue>.moveHomeItem(
    store: SettingsStore,
    section: String,
    item: OwnedValue,
    delta: Int,
    keyOf: (OwnedValue) -> Any?
) {
    val keys = map(keyOf).toMutableList()
    val from = keys.indexOf(keyOf(item))
    // The target is clamped, so keys [a,b,c] with a moved by +5 become [b,c,a]. An item that is
    // not found gives from = -1, so nothing is saved.
    val to = (delta + from).coerceIn(0, keys.size - 1)
    if (from >= 0 && from != to) {
        keys.add(to, keys.removeAt(from))
        val key = store.scopedKey("homeOrder@" + section)
        store.saveJson(JSONArray(keys), key)
    }
}

@Composable
fun MovieDetailsScreen(
    td: AccountScreenState,
    m: MovieEntry,
    onSwitch: (Service2) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val store = td.store
    val service = m.service
    val movie = m.movie
    // This is read once when first composed and is not re-read if the stored value changes.
    val favorite = remember { mutableStateOf(store.hasFavourite(service.id, "movie", movie.id)) }
    val showAddToList = remember { mutableStateOf(false) }
    // Keyed on LibraryState.version, so the list is fetched again when the library changes.
    val sources = produceState(
        emptyList<Service2>(), service.id, movie.id, LibraryState.version.intValue
    ) {
        value = td.servicesWithMovie(m)
    }
    val resume = remember(movie.name) {
        findResumableMovie(store, td.services.mapTo(ArrayList()) { it.id }, movie.name)
    }
    val resumeAt = resume?.position ?: 0.0
    // Name of the other service the saved position came from, if it isn't this one.
    val resumeServiceName = resume?.serviceId
        ?.takeIf { it != service.id }
        ?.let { id -> td.services.firstOrNull { it.id == id }?.name }
    val details = produceState<MovieInfo?>(null, service.id, movie.id) {
        value = m.fetchDetails()
    }.value
    val title = details?.title?.takeIf { it.isNotEmpty() } ?: cleanTitle(movie.name)
    val image = details?.poster?.takeIf { it.isNotEmpty() } ?: movie.image
    // The movie's own extension wins; the one from details is used only when it is empty.
    val ext = movie.ext.ifEmpty { details?.ext ?: "" }
    val category = m.category
    val streamUrl = AccountService.movieUrl(category, service, movie.id, ext)
    val json = JSONObject()
        .put("type", "movie")
        .put("id", movie.id)
        .put("name", title)
        .put("ext", ext)
        .put("img", image)
    // The order sets preference: backdrop, then thumbnail, then fanart, with blanks dropped.
    val backdrops = listOfNotNull(
        details?.backdrop?.takeIf { it.isNotEmpty() },
        details?.thumbnail?.takeIf { it.isNotEmpty() },
        details?.fanart?.takeIf { it.isNotEmpty() }
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 60.dp)
    ) {
        movieDetailsItems(
            details, onBack, td, m, onSwitch, sources.value, image, title, backdrops,
            context, streamUrl, json, resumeAt, ext, resumeServiceName, favorite, showAddToList
        )
    }
    if (showAddToList.value) {
        val items = listOf(OwnedValue(service, category, MediaItem(movie.id, title, image, ext)))
        SettingsSections.AddToListDialog(td, "movie", items, { showAddToList.value = false })
    }
}

/** Lower-case comparison key for a title: years and punctuation are dropped. */
fun normalizeTitle(n: String): String {
    // Locale.ROOT keeps lowercasing the same on every device locale. Non-ASCII letters are then
    // turned into spaces.
    val lower = cleanTitle(n).lowercase(Locale.ROOT)
    return lower
        .replace(Regex("\\(\\d{4}\\)"), " ")
        .replace(Regex("[\\-:,]\\s*\\d{4}\\s*$"), " ")
        .replace(Regex("[^a-z0-9]+"), " ")
        .trim()
}

@Composable
fun ServicesSyncEffect(td: AccountScreenState) {
    val context = LocalContext.current
    val ids = td.services.map { it.id }
    // The sync restarts whenever the list of service ids changes.
    LaunchedEffect(ids) {
        td.syncServices(context)
    }
}

/** Hands [url] to the chosen external player; false means the built-in player should be used. */
fun openInExternalPlayer(ctx: Context, live: Boolean, url: String, title: String): Boolean {
    val prefs = SettingsStore(ctx)
    val player = if (live) {
        prefs.prefs.getString("live_player", "builtin") ?: "builtin"
    } else {
        prefs.vodPlayer()
    }
    if (player == "builtin") return false
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(url), "video/*")
        .putExtra("title", title)
    return try {
        if (player == "ask") {
            ctx.startActivity(Intent.createChooser(intent, "Play with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // NEW_TASK is needed because ctx need not be an Activity.
            ctx.startActivity(intent.setPackage(player).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        true
    } catch (e: Exception) {
        Toast.makeText(ctx, "That player app isn't available, using the built-in one.", Toast.LENGTH_LONG).show()
        false
    }
}

@Composable
fun PageArtBackdrop(td: AccountScreenState, pp: PageArtState) {
    val art = pp.art.value
    val shown = remember { mutableStateOf(false) }
    // shown changes one effect later than art, so the Crossfade starts from null and fades the art
    // in.
    LaunchedEffect(art != null) {
        shown.value = art != null
    }
    LaunchedEffect(shown.value, art != null) {
        if (shown.value && art != null) pp.markShown(art)
    }
    Crossfade(
        targetState = if (shown.value) art else null,
        animationSpec = tween(280),
        label = "pageArt"
    ) { current ->
        if (current != null) PageArtImage(current)
    }
}

/** A title as shown: a trailing pair of years collapses to the first, e.g. "Title (2020) (2021)". */
fun cleanTitle(n: String): String = ApiUtils.normalizeTitle(n)

/** The bracketed-year pattern [normalizeTitle] drops ("(1995)"), as the shared regex. */
@JvmField val pattern: Y5.g = Y5.g(Regex("\\(\\d{4}\\)"))

/** Starts the player on [url] (the movie's stream address) from [start] ms; [mask] as in SettingsSections.openPlayer. */
fun play(ctx: Context, svc: Service2, url: String, title: String, meta: JSONObject, start: Long, next: JSONObject?, queue: List<JSONObject>?, mask: Int) =
    SettingsSections.openPlayer(ctx, svc, url, title, meta, start, next, queue, mask)

/** The player's meta of [e] of [show] (type "episode", ids, names, season and number, cover). */
fun episodeMeta(show: MediaItem, e: Episode): JSONObject = SettingsSections.episodeToJson(show, e)

/** Plays an episode at [url] from [start], with the next episode's meta and the episodes after and before it. */
fun playEpisode(
    ctx: Context, svc: Service2, url: String, title: String, meta: JSONObject, start: Long,
    next: JSONObject?, following: List<JSONObject>, preceding: List<JSONObject>,
) = SettingsSections.launchPlayer(ctx, svc, url, title, meta, start, next, following, preceding)

/** The shared regex under the names the dialog and form actions read it by. */
@JvmField val json: Y5.g = pattern
@JvmField val regex: Y5.g = pattern

/**
 * Signs in to sync with the email and password just stored: [busy] is set while it runs, then the
 * result goes to [error] (or [passwordRemoved]/[setupNeeded] for the panel's two special answers).
 */
@Suppress("UNCHECKED_CAST")
fun startSaving(
    scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>,
    state: AccountScreenState, passwordRemoved: androidx.compose.runtime.MutableState<Any?>, setupNeeded: androidx.compose.runtime.MutableState<Any?>,
    savePassword: Boolean,
) {
    busy.value = true
    error.value = null
    val task = PasswordSyncTask(
        state, savePassword, busy as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>,
        passwordRemoved as androidx.compose.runtime.MutableState<Boolean>, setupNeeded as androidx.compose.runtime.MutableState<Boolean>,
    )
    scope.launch { task.run() }
}


/** An account page: [content] inside the account's scaffold. */
@Composable
fun Content(s: AccountScreenState, content: @Composable () -> Unit) {
    AccountScreen(s) { content() }
}

/** The item menu (and the add-to-list dialog) [menu] holds, while one is open. */
@Composable
fun ContextMenuPanel(s: AccountScreenState, menu: ContextMenuState) {
    SettingsSections.renderResultSections(s, menu)
}

/** The focused row item's title over the rows, while an item is focused. */
@Composable
fun StatePanel(s: AccountScreenState, art: StateHolder2) {
    val title = art.titleState.value as? String
    if (art.visibleState.value == true && !title.isNullOrEmpty()) {
        androidx.compose.material3.Text(title, color = androidx.compose.ui.graphics.Color.White)
    }
}

/** [title] as a section title, with [content] under it. */
@Composable
fun LabeledContent(title: String, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column {
        SectionTitle(title)
        content()
    }
}

// The settings list's sections that work in the screen's coroutine scope, in their order there.

/** The search settings section. */
@Composable
fun FirstItem(s: AccountScreenState, scope: kotlinx.coroutines.CoroutineScope) = SettingsSections.searchSection(s, scope)

/** The sync settings section. */
@Composable
fun SecondItem(s: AccountScreenState, scope: kotlinx.coroutines.CoroutineScope) = SettingsSections.syncSection(s, scope)

/** The Trakt settings section. */
@Composable
fun ThirdItem(s: AccountScreenState, scope: kotlinx.coroutines.CoroutineScope) = SettingsSections.traktSection(s, scope)

/** The updates settings section. */
@Composable
fun FourthItem(s: AccountScreenState, scope: kotlinx.coroutines.CoroutineScope) = SettingsSections.updatesSection(s, scope)

/** The VPN settings section. */
@Composable
fun FifthItem(s: AccountScreenState, scope: kotlinx.coroutines.CoroutineScope) = SettingsSections.vpnSection(s, scope)
