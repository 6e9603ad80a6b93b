package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// This file shows part 5 of 9 of the SettingsSections object. It holds the adaptive row,
// the custom group category lookup, the choice dialog, the episode JSON mapping, the
// result sections and the episode matching. Members used here but declared in other parts:
//   fun customCategoryItems(td: AccountScreenState, catId: String): List<OwnedValue>
//   fun normalizeTitle(s: String): String
// The list properties below are assigned in another part of this object.
object SettingsSections {
    /**
     * The lazy prefix stops at the first SxxEyy marker and also eats trailing separators, e.g.
     * "Show S01E02 - Pilot" leaves "Pilot".
     */
    val episodePrefixPattern = Regex("""^.*?\bS\d{1,3}\s?E\d{1,4}\b[\s\-–:.]*""")


    val categoryState = compositionLocalOf<StateHolder?> { null }

    fun getCategoriesForGroup(td: AccountScreenState, groupId: String): List<OwnedValue> {
        val groups = td.store.readArray("custom_groups")
        val groupObj = (0 until groups.length()).map { groups.optJSONObject(it) }.firstOrNull { it?.optString("id") == groupId }
        // An unknown group id or a group without "cats" yields an empty list.
        val str = groupObj?.optJSONArray("cats") ?: return emptyList()
        val seen = mutableSetOf<String>()
        val res = mutableListOf<OwnedValue>()
        (0 until str.length()).forEach { i ->
            val catId = str.optString(i)
            customCategoryItems(td, catId).forEach { item ->
                val k = "${item.svc.id}|${(item.value as ChannelEntry).channelId}"
                if (seen.add(k)) res.add(item)
            }
        }
        return res.sortedBy { it.svc.name }
    }

    @Composable
    fun adaptiveRow(
        td: AccountScreenState,
        toTarget: (Any?) -> Unit,
        preview: @Composable (Any?, Any?) -> Unit,
        row: @Composable (onItemFocused: (Any?) -> Unit) -> Unit
    ) {
        val isWide = LocalConfiguration.current.screenWidthDp >= 600
        // The remembered no-op keeps the same callback instance across recompositions.
        if (!isWide) row(remember { { _: Any? -> } })
        else {
            val rb = categoryState.current
            if (rb != null && td.store.prefs.getBoolean(td.store.scopedKey("row_art_on"), false)) {
                // Identifies this row in the shared focus state.
                val key = remember { Any() }
                val heroAlpha by animateFloatAsState(
                    targetValue = if (rb.isBackground.value && rb.focusedRow.value !== key) 0.6f else 1f,
                    animationSpec = tween(400),
                    label = "rowDim"
                )
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .alpha(heroAlpha)
                    .onFocusChanged { if (it.hasFocus) rb.focusedRow.value = key }) {
                    // Marks this row as focused before forwarding the item.
                    row { item -> rb.focusedRow.value = key; toTarget(item) }
                }
            } else {
                row(remember { { _: Any? -> } })
            }
        }
    }

    val autoplayDelays: List<Pair<Long?, String>>

    val noItems: List<OwnedValue>

    @Composable
    fun showChoiceDialog(td: AccountScreenState, title: String, choices: List<Pair<Long?, String>>, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { ColTxt(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface) },
            text = {
                LazyColumn {
                    items(choices) { (_, label) ->
                        Text(label, modifier = Modifier.fillMaxWidth().clickable { onDismiss() }.padding(12.dp), color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        )
    }

    @Throws(JSONException::class)
    fun episodeToJson(show: MediaItem, e: Episode) = JSONObject()
        .put("type", "episode").put("id", e.episodeId).put("name", e.title)
        .put("ext", e.fileExtension).put("seriesId", show.id).put("seriesName", show.name)
        .put("season", e.season).put("episode", e.number)
        .put("cover", show.image).put("img", show.image)
        
    
    val defaultCategories: List<Pair<String, String>>

    val actionItems: List<OwnedValue>

    @Composable
    fun renderResultSections(td: AccountScreenState, z: ContextMenuState) {
        val menu = z.menuState.value
        if (menu != null) showChoiceDialog(td, menu.first, menu.second) { z.clear(0) }
        val itemsDialog = z.itemsState.value
        if (itemsDialog != null) ItemsDialogs.showItemsDialog(td, itemsDialog.first, listOf(itemsDialog.second)) { z.clear(1) }
    }

    suspend fun matchEpisodes(td: AccountScreenState, kind: String, name: String): List<OwnedValue> {
        val q = normalizeTitle(name)
        // Drops year suffixes before searching, e.g. "Title (2019)" and "Title - 2019" both become
        // "Title".
        val qClean = TitleCleaner.clean(name).replace(Regex("""\s*\(\d{4}\)"""), "").replace(Regex("""[\-:,]\s*\d{4}\s*$"""), "").trim()
        // Returns before any IO when fewer than two characters remain after cleaning.
        if (qClean.length < 2) return emptyList()
        val results = mutableListOf<OwnedValue>()
        val shows = withContext(Dispatchers.IO) { AccountService.showsOf(td, kind, name) }
        shows.forEach { h ->
            val cat = td.categories.find { it.id == h.first } ?: return@forEach
            val ch = td.channelMap[cat.id] ?: return@forEach
            val s = MediaItem(h.second.sid, TitleCleaner.clean(h.second.title), h.second.img, h.second.ext)
            results.add(OwnedValue(cat, ch, s))
        }
        val localRes = try {
            withContext(Dispatchers.IO) { AccountService.search(qClean, kind) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        // Takes only the first result whose kind matches and whose normalized title equals the
        // normalized query exactly.
        val hit = localRes.find { it.kind == kind && normalizeTitle(it.title) == q }
        hit?.services?.forEach { svc ->
            if (results.any { it.svc.id == svc.serviceId }) return@forEach
            val cat = td.categories.find { it.id == svc.serviceId } ?: return@forEach
            val ch = td.channelMap[cat.id] ?: return@forEach
            val s = MediaItem(svc.sid, TitleCleaner.clean(hit.title), hit.img, svc.ext)
            results.add(OwnedValue(cat, ch, s))
        }
        // Orders results by td.categories and keeps at most one entry per category, the first one
        // added, so show results win over search results.
        return td.categories.mapNotNull { cat -> results.find { it.svc.id == cat.id } }
    }
}
