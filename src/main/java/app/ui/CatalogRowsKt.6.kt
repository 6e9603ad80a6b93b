package app.ui

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray

fun readState(st: MutableState<String>) = st.value

// Keeps the current source if it is allowed, else falls back to the account's own service,
// then to the first allowed category; null when none of them is allowed.
fun resolveSource(td: AccountScreenState, current: String?, allowed: Set<String>): String? {
    val src = current?.takeIf { it in allowed } ?: run {
        td.service.id.takeIf { it in allowed } ?: td.categories.firstOrNull { it.id in allowed }?.id
    }
    return src
}

// Puts the trimmed query at the head of the saved search history (at most 12 entries),
// then bumps the refresh counter.
fun recordSearchTerm(td: AccountScreenState, query: MutableState<String>, refreshKey: MutableState<Int>) {
    val term = query.value.trim()
    // Terms under 2 characters are not saved, but the refresh counter and the event still fire.
    if (term.length >= 2) {
        val arr = JSONArray()
        arr.put(term)
        // Newest term first, then the older entries that still fit
        for (x in td.store.searchHistory()) {
            // Matching ignores case, so "Jazz" replaces an older "jazz". The cap of 12 counts the
            // new term, leaving room for 11 older entries.
            if (!x.equals(term, true) && arr.length() < 12) arr.put(x)
        }
        td.store.saveJson(arr, td.store.keyFor("search_hist"))
    }
    refreshKey.value++
    Events.post(SearchSubmitted, 1)
}

/**
 * For example, prefix "fav", service "a" and item "b" give "fav|a|b".
 */
fun buildResultKey(keyPrefix: String, x: OwnedValue): String =
    keyPrefix + "|" + x.svc.id + "|" + x.value.id

fun startVoiceSearch(ctx: Context, launcher: ActivityResultLauncher<Intent>) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to search")
    // launch throws ActivityNotFoundException when no app handles speech recognition; any failure
    // falls back to a toast.
    try { launcher.launch(intent) } catch (e: Exception) {
        Toast.makeText(ctx, "No voice input is available on this device - type your search instead.", Toast.LENGTH_LONG).show()
    }
}

// Groups the hits of one kind by service id, in the order of the account's categories;
// services without credentials or without any matching hit are left out.
fun groupResultsBySource(td: AccountScreenState, hits: MutableState<List<Hit>>, kind: String): LinkedHashMap<String, List<OwnedValue>> =
    td.categories.mapNotNull { cat ->
        val creds = td.channelMap[cat.id] ?: return@mapNotNull null
        val key = cat.id
        val items = hits.value.filter { it.kind == kind }.mapNotNull { hit ->
            val match = hit.services.firstOrNull { it.serviceId == key } ?: return@mapNotNull null
            // The year is appended only when the title does not already carry it: "Heat" with
            // "1995" becomes "Heat (1995)", while "Heat (1995)" stays as is.
            val title = if (hit.year.isNotEmpty() && !hit.title.contains("(" + hit.year + ")")) "${hit.title} (${hit.year})" else hit.title
            OwnedValue(cat, creds, MediaItem(match.sid, title, hit.img, match.ext))
        }
        if (items.isNotEmpty()) key to items else null
    }.toMap(LinkedHashMap())

// Bar shown while items are selected: the selection count and the Favourites, Category and Done actions.
@Composable
fun drawActionRow(td: AccountScreenState, count: Int, actions: Modifier, onFavAction: () -> Unit, onCategoryAction: () -> Unit, onOverAction: () -> Unit) {
    Row(modifier = actions.fillMaxWidth().background(Color(0xF21B1B24)).padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${count} selected", modifier= Modifier.weight(1f), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // Keyed on count so the lambda sees the current selection; a tap with nothing selected
        // does nothing.
        val onFav = remember(count, onFavAction) { { if (count > 0) onFavAction() } }
        Text("\u2605 Favourites", modifier = Modifier.pillButton(td.accentColor(), 18, td.accentColor().copy(alpha = 0.4f), onClick = onFav).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp)
        val onCategory = remember(onCategoryAction, count) { { if (count > 0) onCategoryAction() } }
        Text("\uD83D\uDCC1 Category", modifier = Modifier.pillButton(td.accentColor(), 18, Color(0x1FFFFFFF), onClick = onCategory).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp)
        val onDone = remember(onOverAction) { { onOverAction() } }
        Text("Done", modifier = Modifier.pillButton(td.accentColor(), 18, Color(0x1FFFFFFF), onClick = onDone).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp)
    }
}
