package app.ui

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import org.json.JSONObject

// Requests focus after a short delay, retrying up to 25 times while the request throws.
suspend fun requestFocusWithRetry(focusRequester: FocusRequester) {
    // Waits 200 ms first, then retries every 120 ms, so it gives up silently after about 3.2 s
    // (200 + 25 × 120 ms) if focus never succeeds.
    delay(200)
    repeat(25) {
        // requestFocus can throw when the target is not yet attached, so a throw counts as a
        // failed attempt rather than an error.
        if (runCatching { focusRequester.requestFocus() }.isSuccess) return
        delay(120)
    }
}

// ---- installed apps (Other device apps) ----
@Composable
fun OtherAppsList(theme: ThemeColors, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val apps = remember {
        // Any failure while querying the package manager yields an empty list, which shows the
        // "Nothing else installed." message.
        try {
            val pm = ctx.getPackageManager()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val tv = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            // Launcher and leanback queries can return the same app twice; launcher matches come
            // first, so distinctBy keeps the launcher activity for each package.
            val combined = (pm.queryIntentActivities(intent, 0) + pm.queryIntentActivities(tv, 0))
            // This app's own package is excluded so it never lists itself.
            combined.map { it.activityInfo }.filter { it.packageName != ctx.getPackageName() }.distinctBy { it.packageName }.map { ai ->
                val appLabel = ai.loadLabel(pm).toString()
                // A failed icon load leaves the card with only its label.
                val icon = try { ai.loadIcon(pm) } catch (e: Exception) { null }
                AppEntry(ai.packageName, appLabel, icon)
            }.sortedBy { it.label.lowercase() }
        } catch (e: Exception) { emptyList<AppEntry>() }
    }
    Column(Modifier.fillMaxSize().background(theme.accent)) {
        Row(Modifier.padding(start = 28.dp, top = 22.dp, end = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("←", color = Color.White, fontSize = 22.sp, modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onBack).padding(8.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text("Apps", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
                Text("Other apps on this device", color = Color(0xFFB7C7CB), fontSize = 14.sp)
            }
        }
        if (apps.isEmpty()) {
            Text("Nothing else installed.", color = Color(0xFF8595A0), fontSize = 14.sp, modifier = Modifier.padding(28.dp))
        } else {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(112.dp),
                modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                items(apps) { app ->
                    Column(
                        Modifier.clip(RoundedCornerShape(8.dp)).clickable {
                            try {
                                // FLAG_ACTIVITY_NEW_TASK is needed because ctx may not be an
                                // Activity context.
                                val pm = ctx.getPackageManager()
                                (pm.getLaunchIntentForPackage(app.packageName) ?: pm.getLeanbackLaunchIntentForPackage(app.packageName))
                                    ?.let { ctx.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                            } catch (e: Exception) { Unit }
                        }.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        app.icon?.let {
                            Image(bitmap = it.toBitmap(128, 128).asImageBitmap(), contentDescription = app.label, modifier = Modifier.size(64.dp))
                        }
                        Text(app.label, color = Color.White, fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}

val cache = HashMap<Pair<String, String>, List<VodItem>>()

/**
 * Unknown sort keys return the list in its original order; ties keep their input order because the
 * sorts are stable.
 */
fun sortItems(sortKey: String, list: List<VodItem>): List<VodItem> = when (sortKey) {
    "name" -> list.sortedBy { sortTitle(it.name).lowercase() }
    "rating" -> list.sortedByDescending { it.rating }
    "added" -> list.sortedByDescending { it.added }
    else -> list
}

fun isVideoType(type: ContentType) = type == ContentType.TV || type == ContentType.MOVIES || type == ContentType.SHOWS

@Composable
fun SectionTitle(label: String) = Text(label, color = Color.White, fontSize = 11.sp, modifier = Modifier.clip(RoundedCornerShape(3.dp)).background(Color(0xFF617D8B), RectangleShape).padding(horizontal = 5.dp, vertical = 1.dp))

@Composable
fun rememberSelectedState(td: AppState, kind: MediaKind, category: Category): State<Boolean?> =
    produceState<Boolean?>(null, td.service.id, kind, category.id, td.version.current, td.categories.size) {
        val eItems = td.eventItems(
            MediaEvent(label = category.name, categories = td.categories, countryId = category.id),
            kind
        )
        value = eItems.any { it.id == td.service.id }
    }

// ---- Messages tab ----
@Composable
fun MessagesScreen(theme: ThemeColors, selected: Boolean) {
    val unseen = MessageStore.unseenCount()
    RecordingTab(theme, "Messages", selected, unseen, {}, {})
}

@Composable
fun RecentItemCard(td: AppState, theme: ThemeColors, entry: ChannelEntry, onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    val liveRec = entry.value
    // Uses archiveDays when positive, otherwise the channel number if at least 1, otherwise 1. For
    // example, archiveDays 0 and channel number 0 give 1, so raw is always at least 1.
    val raw = liveRec.archiveDays.takeIf { it > 0 } ?: run { AccountService.channelNumber(entry.svc, liveRec.channelId).takeIf { it >= 1 } ?: 1 }
    // Stays null until the schedule loads, so the dialog shows "Recently watched" while loading
    // and when the schedule is empty.
    val epgState = produceState<List<ProgramItem>?>(null, entry.svc.id, liveRec.channelId) {
        value = cattv.getSchedule(entry.svc, liveRec.channelId, raw)
    }
    val dayFormat = remember { SimpleDateFormat("EEEE d MMM", Locale.getDefault()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        title = {
            Text(entry.ch.name)
        },
        text = {
            val programs = epgState.value
            if (programs.isNullOrEmpty()) {
                Text("Recently watched", fontSize = 12.sp)
            } else {
                LazyColumn {
                    items(programs) { prog ->
                        Text(
                            "${dayFormat.format(Date(prog.start * 1000L))}  ${prog.title}",
                            fontSize = 14.sp,
                            modifier = Modifier.fillMaxWidth().clickable { onDismiss() }
                        )
                    }
                }
            }
        }
    )
}

// Restores the last watched live channel saved under "tf_last".
fun restoreLastItem(td: AppState): ChannelEntry? {
    val json = try {
        // A missing or unparseable saved value returns null instead of throwing.
        JSONObject(td.store.prefs.getString("tf_last", "") ?: "")
    } catch (e: Exception) {
        return null
    }
    // The saved category must still exist and still have channel info, or nothing is restored.
    val sd = td.categories.find { it.id == json.optString("s") } ?: return null
    val channelInfo = td.channelMap[sd.id] ?: return null
    val id = json.optString("id")
    // optString gives an empty string for a missing key, so an entry without an id is rejected.
    if (id.isEmpty()) return null
    return ChannelEntry(sd, channelInfo, LiveRecord(id, json.optString("n"), json.optString("i"), json.optString("c")))
}
