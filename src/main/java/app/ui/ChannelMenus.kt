package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The live screen's channel and programme menu. */
object ChannelMenus {
    /** The options for [target] held in the channel list. */
    @JvmStatic
    @Composable
    fun ChannelOptionsDialog(s: AccountScreenState, target: OwnedValue, onDismiss: () -> Unit) =
        ProgrammeOptionsDialog(s, target, null, onDismiss)

    /**
     * The options for [target], and for [programme] when one was held in the guide: Play, then the
     * programme and channel options (RecordingOptionsContent). The options close the menu by
     * clearing its state, which hands on to [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ProgrammeOptionsDialog(s: AccountScreenState, target: OwnedValue, programme: EpgEntry?, onDismiss: () -> Unit) {
        val menu = remember(target, programme) { T.d_2.O(target, T.Q_2.r) }
        if (menu.value == null) {
            SideEffect { onDismiss() }
            return
        }
        val context = LocalContext.current
        val channel = target.value as Channel
        val store = s.store
        // A service with no live favourites yet has no "live" list, which counts as not a favourite.
        val favourite = runCatching { store.hasFavourite(target.svc.id, "live", channel.id) }.getOrDefault(false)
        val title = programme?.title ?: ""
        val scheduled = programme != null && store.scheduledRecordings().any {
            it is org.json.JSONObject && it.optString("svcId") == target.svc.id && it.optString("channelId") == channel.id && it.optLong("startAt") == programme.start
        }
        val catchUp = remember { T.d_2.O(null, T.Q_2.r) }
        val selecting = remember { T.d_2.O(false, T.Q_2.r) }
        val selected = remember { d0.r_2() }
        AlertDialog(
            onDismissRequest = { menu.value = null },
            confirmButton = { TextButton(onClick = { menu.value = null }) { Text("Close") } },
            title = { Text(programme?.title ?: channel.name) },
            text = {
                Column {
                    TextButton(onClick = {
                        menu.value = null
                        s.openChannel(context, target.svc, channel, listOf(channel), null)
                    }) { Text("\u25b6  Play") }
                    RecordingOptionsContent(
                        s.timing.recordingsEnabled && store.isFeatureEnabled("recordings"), programme,
                        programme?.let { ReminderScheduler.findReminderMode(context, target.svc.id, channel.channelId, it.start) },
                        readTheme(store), context, target, channel.catchupDays, scheduled, s,
                        TraktRecordingHelper.findActiveRecording(store, target.svc.id, channel.channelId), title.ifEmpty { channel.name },
                        title, title.isNotEmpty() && TraktRecordingHelper.isSeriesLinked(store, target.svc.id, channel.channelId, title),
                        favourite, menu, s.ver, catchUp, selected, selecting,
                    ).f(T.p_2.wrap(currentComposer), 0)
                }
            },
        )
    }
}
