package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

internal object SettingsSections {

    val accentColor: Color = Color(0xFFB9B0C9)

    /**
     * The match is case-sensitive, so "s01e02" is not stripped. Separators (spaces, dashes,
     * colons, dots) after the episode code are consumed too.
     */
    val episodePrefixPattern: Regex =
        Regex("^.*?\\bS\\d{1,3}\\s?E\\d{1,4}\\b[\\s\\-–:.]*")

    /**
     * A "Continue watching" row. Hidden entirely when [list] is empty, so it never shows a dead header.
     */
    @Composable
    fun ContinueWatchingRow(
        s: AccountScreenState,
        list: ArrayList<OwnedValue>,
        title: String = "Continue watching",
        onSelect: (OwnedValue) -> Unit,
        onPlay: (OwnedValue) -> Unit,
    ) {
        // Returning before any layout means an empty list adds no space or header.
        if (list.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 20.sp,
                fontWeight = S0.k_2.r,
            )
            showCheckbox(s, false) { CatalogContent(s, list, onSelect, onPlay) }
        }
    }

    /** Drops a leading "… SxxEyy" prefix; falls back to [s] when nothing is left. */
    fun stripEpisodePrefix(s: String): String {
        val cleaned = s.trim()
        val match = episodePrefixPattern.find(cleaned)
        return if (match != null) {
            // Example: "Show S01E02 - Pilot" gives "Pilot". If only the prefix was there (e.g.
            // "S01E02"), the original untrimmed [s] is returned instead of an empty string.
            cleaned.substring(match.range.last + 1).trim().ifEmpty { s }
        } else {
            s
        }
    }

    @Composable
    fun CategorySection(
        state: AccountScreenState,
        title: String,
        list: List<Pair<String, String>>,
        selectedId: String,
        hint: String? = null,
        colorOf: ((String) -> Color)? = null,
        onSelect: (String) -> Unit,
    ) {
        val expanded = remember { mutableStateOf(false) }
        // When [selectedId] is not in [list], the raw id is shown as the name.
        val selectedName = list.firstOrNull { it.first == selectedId }?.second ?: selectedId
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            val focusRequester = remember { FocusRequester() }
            val selectedIndex = remember { mutableStateOf(0) }
            // Skipped while the counter is still 0, so first composition never grabs focus. After
            // each pick the counter rises and focus returns to the header row, because the option
            // rows vanish when the list collapses. A failed focus request is ignored.
            LaunchedEffect(selectedIndex.value) { if (selectedIndex.value > 0) {
                try {
                    focusRequester.requestFocus()
                } catch (ignored: Exception) {
                }
            } }
            Row(
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                    .tvClickable(state.focusColor(), 12, onClick = { expanded.value = !expanded.value })
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                )
                // The current selection, in its own colour, so what you have is obvious at a glance.
                val colorPalette = colorOf?.invoke(selectedId)
                // The dot appears only when [colorOf] is given and returns a colour for this id.
                if (colorPalette != null) {
                    ColorDot(colorPalette, Modifier.padding(end = 8.dp))
                }
                Text(text = Y5.j.I0(selectedName, "  -  ") + (if (expanded.value) "  ▾" else "  ›"), color = accentColor, fontSize = 14.sp)
            }
            // Each option wears its own hue so the list reads in colour, not just labels.
            if (expanded.value) {
                for (option in list) {
                    val id = option.first
                    val name = option.second
                    val rowColor = colorOf?.invoke(id)
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 2.dp)
                            .tvClickable(state.focusColor(), 12, onClick = {
                                onSelect(id)
                                expanded.value = false
                                selectedIndex.value++
                            })
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (rowColor != null) {
                            ColorDot(rowColor, Modifier.padding(end = 8.dp))
                        }
                        Text(
                            text = (if (id == selectedId) "●  " else "○  ") + name,
                        )
                    }
                }
                if (hint != null) {
                    Text(text = hint, modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 8.dp), fontSize = 12.sp, color = Color(0xFFB9B0C9))
                }
            }
        }
    }

    /** A small filled dot in [color], marking a category's hue. */
    @Composable
    fun ColorDot(color: Color, modifier: Modifier) {
        Box(modifier = modifier.size(18.dp).clip(CircleShape).background(color).border(1.dp, Color(0x40FFFFFF), CircleShape))
    }

    fun customCategoryItems(state: AccountScreenState, catId: String): List<OwnedValue> {
        val array = state.store.getJsonArray("custom_cats")
        val list = mutableListOf<JSONObject>()
        // Entries that are not JSON objects are skipped.
        for (i in 0 until array.length()) array.optJSONObject(i)?.let { list.add(it) }
        // If several categories share an id, the first one wins. An unknown id yields an empty
        // list.
        val cat = list.find { it.optString("id") == catId } ?: return emptyList()
        val items = cat.optJSONArray("items") ?: return emptyList()
        val out = mutableListOf<OwnedValue>()
        for (i in 0 until items.length()) {
            val j = items.optJSONObject(i) ?: continue
            // A missing or empty "type" counts as "live", so older items without a type still show
            // up here.
            if ((j.optString("type", "live").ifEmpty { "live" }) != "live") continue
            // Items whose "svc" has no loaded category, or whose category has no channel list, are
            // dropped rather than shown broken.
            val category = state.categories.find { it.id == j.optString("svc") } ?: continue
            val channels = state.channelMap[category.id] ?: continue
            out.add(OwnedValue(category, channels, Channel(channelId = j.optString("id"), channelName = j.optString("name"), iconUrl = j.optString("icon"))))
        }
        return out.sortedWith(SortComparators(13))
    }

    /**
     * Counterpart of [customCategoryItems] for the items of type [s] in a custom category, built as [MediaItem]s.
     */
    fun itemsOfType(state: AccountScreenState, catId: String, s: String): List<OwnedValue> {
        val array = state.store.getJsonArray("custom_cats")
        val list = mutableListOf<JSONObject>()
        for (i in 0 until array.length()) array.optJSONObject(i)?.let { list.add(it) }
        val cat = list.find { it.optString("id") == catId } ?: return emptyList()
        val items = cat.optJSONArray("items") ?: return emptyList()
        val out = mutableListOf<OwnedValue>()
        for (i in 0 until items.length()) {
            val j = items.optJSONObject(i) ?: continue
            // Missing or empty types count as "live", so passing "live" here also picks up untyped
            // items.
            if ((j.optString("type", "live").ifEmpty { "live" }) != s) continue
            val category = state.categories.find { it.id == j.optString("svc") } ?: continue
            val channels = state.channelMap[category.id] ?: continue
            out.add(OwnedValue(category, channels, MediaItem(id = j.optString("id"), name = j.optString("name"), image = j.optString("icon"))))
        }
        return out.sortedWith(SortComparators(14))
    }
}
