package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object SettingsSections {

    internal val accentColor = Color(0xFFB9B0C9)

    // ── My List ───────────────────────────────────────────────────────────────

    @Composable
    fun ShowMyListLayout(s: AccountScreenState, onOpen: () -> Unit) {
        ShowSection("My List layout") {
            MyListContent(onOpen)
        }
    }

// ── Live TV ───────────────────────────────────────────────────────────────

    @Composable
    fun ShowLiveTv(s: AccountScreenState) {
        ShowSection("Live TV") {
            LiveTvContent(s)
        }
    }

// ── Categories, folders & adult lock ─────────────────────────────────────

    @Composable
    fun ShowCategoriesAndFolders(s: AccountScreenState, onHideFolders: () -> Unit) {
        ShowSection("Categories, folders & adult lock") {
            FoldersContent(s, onHideFolders)
        }
    }

// ── Display ───────────────────────────────────────────────────────────────

    @Composable
    fun ShowDisplay(s: AccountScreenState, ctx: Context) {
        // The stored list_size is read once and kept across recompositions. A null value falls
        // back to "medium".
        val prefDelegate = remember { mutableStateOf(s.store.prefs.getString("list_size", "medium") ?: "medium") }
        ShowSection("Display") {
            DisplayContent(s, ctx, prefDelegate)
        }
    }

// ── Categories & groups ───────────────────────────────────────────────────

    @Composable
    fun ShowCategories(s: AccountScreenState, onOpen: () -> Unit) {
        ShowSection("Categories & groups") {
            CategoriesContent(onOpen)
        }
    }

// ── About ─────────────────────────────────────────────────────────────────

    @Composable
    fun ShowAbout(s: AccountScreenState, ctx: Context) {
        ShowSection("About") {
            AboutContent(s, ctx)
        }
    }

// ── Section wrapper ───────────────────────────────────────────────────────

    @Composable
    private fun ShowSection(title: String, content: @Composable () -> Unit) {
        // Rounded translucent card around the section
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(16.dp))
                .background(Color(0x1FFFFFFF)).padding(14.dp)
        ) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            content()
        }
    }

// ── Recent searches ───────────────────────────────────────────────────────

    @Composable
    internal fun ShowRecentSearches(state: AccountScreenState, title: String) {
        // Reload the recent searches only when one of the revision counters changes
        val recents = remember(state.searchRevision.intValue, SearchHistory.revision.intValue) { state.store.recentSearches() }
        // With no recent searches, nothing is drawn, not even the title.
        if (recents.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            // The row content is kept until recents or state changes, so LazyRow gets the same
            // lambda otherwise.
            val rowContent: LazyListScope.() -> Unit = remember(recents, state) { { recentSearchItems(recents, state) } }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = rowContent)
        }
    }

// ── Item sections ─────────────────────────────────────────────────────────

    @Composable
    internal fun ShowItemSection(
        s: AccountScreenState, title: String, items: List<Any>,
        landscape: Boolean, subtitle: String?, keepSection: Boolean = false,
        onKeep: ((JSONObject) -> Unit)? = null, onOpen: (JSONObject) -> Unit
    ) {
        // An empty list hides the whole section, title included.
        if (items.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            ShowCheckbox(s, keepSection, { SectionContent(items, landscape, s, onKeep, onOpen, subtitle) })
        }
    }

    internal fun openPlayback(
        ctx: android.content.Context, s: Service2, creds: Creds, p: JSONObject
    ) {
        val type = p.optString("type"); val id = p.optString("id"); val ext = p.optString("ext")
        // Only "movie" gets a movie URL. Every other type, including a missing one, gets a series
        // URL.
        val streamUrl = if (type == "movie") StreamApi.buildMovieUrl(creds, s, id, ext) else StreamApi.buildSeriesUrl(creds, s, id, ext)
        val upNextId = p.optBoolean("upNext")
        var episodeName = p.optString("name")
        // Episodes show as "seriesName - name", for example "Show - Pilot".
        if (type == "episode") episodeName = p.optString("seriesName") + " - " + episodeName
        // pos is read as seconds and converted to milliseconds, so 12.5 becomes 12500. A missing
        // pos reads as NaN and converts to 0. An up-next entry always starts from 0.
        val startPosition = if (upNextId) 0L else (p.optDouble("pos") * 1000).toLong()
        // An up-next entry never chains a further next item, so upNext stays empty for it.
        val nextUpId = if (upNextId) null else p.optJSONObject("next")
        // A copy of the next item with its stream URL filled in
        val upNext = if (nextUpId != null) {
            val nId = nextUpId.optString("id"); val nExt = nextUpId.optString("ext")
            // The next item is copied through its JSON text, so adding url leaves the object
            // inside p unchanged. The next item always gets a series URL, whatever its type.
            listOf(JSONObject(nextUpId.toString()).put("url", StreamApi.buildSeriesUrl(creds, s, nId, nExt)))
        } else emptyList()
        if (type == "episode") {
            // Episodes start in a new Main-dispatcher coroutine, so this call returns before
            // playRecent runs. Every other type calls playRecent directly.
            CoroutineScope(Dispatchers.Main).launch {
                playRecent(ctx, s, streamUrl, episodeName, p, startPosition, nextUpId, upNext)
            }
        } else playRecent(ctx, s, streamUrl, episodeName, p, startPosition, nextUpId, upNext)
    }

    @Composable
    private fun ShowRating(rating: Double) {
        // A zero or negative rating shows only this text, with no badge.
        if (rating <= 0) { Text("No rating available for this one", color = accentColor, fontSize = 13.sp); return }
        val col: Color; val lbl: String
        // Bands are 7.5 and up, 6.5 up to 7.5, and 5.5 up to 6.5. Anything below that is poor, so
        // 7.4 is "Good".
        when { rating >= 7.5 -> { col = Color(0xFF3DDC84); lbl = "Great – well worth a watch" }
            rating >= 6.5 -> { col = Color(0xFF9BE15D); lbl = "Good – worth a watch" }
            rating >= 5.5 -> { col = Color(0xFFFFC857); lbl = "Average – depends on your mood" }
            else -> { col = Color(0xFFFF6B6B); lbl = "Poor – probably skip it" } }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("★ ${"%.1f".format(rating)}/10", modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(col).padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(lbl, color = col, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

}
