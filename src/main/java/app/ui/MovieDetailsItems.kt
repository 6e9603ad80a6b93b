@file:JvmName("MovieDetailsItems")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import org.json.JSONObject

// The film detail screen's pieces: the entry and its details under the names the screen reads
// them by, the saved position, the copies on other services, and the rows of the screen.

/** A film entry's service, item and credentials. */
val MovieEntry.service: Service2 get() = svc
val MovieEntry.movie: MediaItem get() = item
val MovieEntry.category: Creds get() = creds

/** The poster of a film's details; the provider sends one backdrop, so thumbnail and fanart stay empty. */
val MovieInfo.poster: String get() = image
val MovieInfo.thumbnail: String get() = ""
val MovieInfo.fanart: String get() = ""

/** A resume point's position in seconds and the service it was saved on. */
val Resume.position: Double get() = pos
val Resume.serviceId: String get() = sid

/**
 * The film's details from its provider (get_vod_info), kept in PlayerHelper.cache under the same
 * key as MovieCacheLoader; null when the lookup fails, and a failure is not cached.
 */
suspend fun MovieEntry.fetchDetails(): MovieInfo? {
    val key = loginRecord.lastSyncPath + "movie" + item.id
    PlayerHelper.cache[key]?.let { return it }
    return try {
        AccountService.vodInfo(svc, creds, item.id).also { PlayerHelper.cache[key] = it }
    } catch (e: Exception) {
        null
    }
}

/** The services of the account that have a copy of [m], found by its title. */
suspend fun AccountScreenState.servicesWithMovie(m: MovieEntry): List<Service2> =
    SettingsSections.matchEpisodes(this, "movie", m.item.name).map { it.svc }.distinctBy { it.id }

/** Fetches the films and series of every signed-in service again. */
suspend fun AccountScreenState.syncServices(context: Context) = syncServices(this)

/** Saves the order of the services as their ids, comma-joined, for the current profile. */
fun SettingsStore.saveServiceOrder(ids: List<String>) {
    prefs.edit().putString(scopedKey("service_order"), ids.joinToString(",")).apply()
}

/**
 * The latest unfinished play of the film [title] on any of the services [ids], matched by its
 * cleaned title; null when none was saved.
 */
fun findResumableMovie(store: SettingsStore, ids: ArrayList<String>, title: String): Resume? {
    val wanted = normalizeTitle(title)
    var best: Resume? = null
    for (sid in ids) {
        for (entry in store.continueWatching(sid)) {
            if (entry.optString("type") != "movie" || normalizeTitle(entry.optString("name")) != wanted) continue
            val ts = entry.optLong("ts")
            if (best == null || ts > best.ts) {
                best = Resume(sid, 0, 0, entry.optDouble("pos"), entry.optDouble("dur"), ts)
            }
        }
    }
    return best
}

/**
 * The rows of the film screen: the top bar (back, title, copies on other services, favourite and
 * list buttons), the art, the play and resume rows, then the details when they have arrived.
 */
fun LazyListScope.movieDetailsItems(
    details: MovieInfo?,
    onBack: () -> Unit,
    td: AccountScreenState,
    m: MovieEntry,
    onSwitch: (Service2) -> Unit,
    sources: List<Service2>,
    image: String,
    title: String,
    backdrops: List<String>,
    context: Context,
    streamUrl: String,
    json: JSONObject,
    resumeAt: Double,
    ext: String,
    resumeServiceName: String?,
    favorite: MutableState<Boolean>,
    showAddToList: MutableState<Boolean>
) {
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u2039  Back", fontSize = 16.sp) }
            Text(
                text = title,
                modifier = Modifier.weight(1f, fill = false),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Only copies on other services are offered.
            sources.filter { it.id != m.svc.id }.forEach { other ->
                TextButton(onClick = { onSwitch(other) }) { Text(other.name, fontSize = 13.sp, maxLines = 1) }
            }
            TextButton(onClick = {
                favorite.value = td.store.toggleFavourite(m.svc.id, "movie", m.item.id, title, image, ext)
            }) {
                Text(if (favorite.value) "\u2605  Favourite" else "\u2606  Favourite")
            }
            TextButton(onClick = { showAddToList.value = true }) { Text("+  My list") }
        }
    }
    // The first backdrop, else the poster.
    val art = backdrops.firstOrNull() ?: image
    if (art.isNotEmpty()) {
        item {
            AsyncImage(model = art, contentDescription = title, modifier = Modifier.fillMaxWidth().height(220.dp))
        }
    }
    item {
        Column(Modifier.padding(vertical = 8.dp)) {
            // A saved position plays from there; the start row is always offered.
            if (resumeAt > 0.0) {
                SettingsSections.FocusRow(
                    "Resume from " + formatDuration(resumeAt),
                    { SettingsSections.launchPlayer(context, m.svc, streamUrl, title, json, (resumeAt * 1000).toLong()) },
                    resumeServiceName?.let { "Saved on $it" }
                )
            }
            SettingsSections.FocusRow(
                if (resumeAt > 0.0) "Play from the start" else "Play",
                { SettingsSections.launchPlayer(context, m.svc, streamUrl, title, json, 0L) }
            )
        }
    }
    // The first commit's trailer and download entries of the film's row (as ChatContent lays them out).
    item {
        val scope = this
        val theme = readTheme(td.store)
        Row {
            val trailer = details?.trailer.orEmpty()
            if (trailer.isNotEmpty()) TrailerListItem(theme, context, trailer, 0).invoke(scope, T.p_2.wrap(currentComposer), 0)
            ListItemContent3(theme, context, td, m, streamUrl, ext, title, image).invoke(scope, T.p_2.wrap(currentComposer), 0)
        }
    }
    if (details != null) {
        item {
            Column(Modifier.padding(vertical = 8.dp)) {
                val facts = listOf(details.year, details.duration, details.genre).filter { it.isNotEmpty() }
                if (facts.isNotEmpty()) Text(facts.joinToString("  \u00b7  "), fontSize = 13.sp)
                if (details.rating > 0) Text("\u2605 " + "%.1f".format(details.rating) + "/10", fontSize = 14.sp)
                if (details.plot.isNotEmpty()) Text(details.plot, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
                if (details.cast.isNotEmpty()) Text("Cast: " + details.cast, fontSize = 13.sp)
                if (details.director.isNotEmpty()) Text("Director: " + details.director, fontSize = 13.sp)
            }
        }
    }
}
