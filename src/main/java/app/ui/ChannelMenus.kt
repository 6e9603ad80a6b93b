package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The live screen's channel and programme menu, the TV guide and the reminders' pop-up. */
object ChannelMenus {
    /** The channels the TV guide shows while it is open. */
    @JvmField val guide = mutableStateOf<List<OwnedValue>?>(null)

    /** The options for [target] held in the channel list. */
    @JvmStatic
    @Composable
    fun ChannelOptionsDialog(s: AccountScreenState, target: OwnedValue, onDismiss: () -> Unit) =
        ProgrammeOptionsDialog(s, target, null, remember { d0.r_2() }, remember { T.d_2.O(false, T.Q_2.r) }, onDismiss)

    /**
     * The options for [target], and for [programme] when one was held in the guide: Play, then the
     * programme and channel options (RecordingOptionsContent; "Select multiple" marks [selected] and
     * turns [selecting] on, Catch-up opens the channel's past programmes). The options close the menu by clearing
     * its state, which hands on to [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ProgrammeOptionsDialog(s: AccountScreenState, target: OwnedValue, programme: EpgEntry?, selected: d0.r_2, selecting: T.X_2, onDismiss: () -> Unit) {
        val menu = remember(target, programme) { T.d_2.O(target, T.Q_2.r) }
        val catchUp = remember(target, programme) { T.d_2.O(null, T.Q_2.r) }
        // The options' Catch-up entry (CatchUpAction) puts the channel here: its past programmes replace the menu.
        (catchUp.value as OwnedValue?)?.let {
            RecentItemCard(s, readTheme(s.store), it, onDismiss)
            return
        }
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
                    TextButton(onClick = {
                        menu.value = null
                        val channels = AccountService.channelsByService[target.svc.id].orEmpty().filter { it.cat == channel.cat }
                        guide.value = channels.map { OwnedValue(target.svc, target.creds, it) }
                    }) { Text("\ud83d\udcc5  TV guide") }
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

/**
 * The TV guide of [channels]: the day line, then a row of the five hours from the half hour before
 * now for each channel (ChannelRowContent). OK on a row previews its channel and again plays it;
 * holding it opens the menu of the programme under the cursor.
 */
@Composable
fun GuidePage(state: AccountScreenState, channels: List<OwnedValue>, onBack: () -> Unit) {
    BackHandler { onBack() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scopeD2 = remember(scope) { e6.d_2.of(scope.coroutineContext) }
    val theme = remember { readTheme(state.store) }
    val now = remember { System.currentTimeMillis() }
    val slotStart = remember { T.c0_2(now / 1_800_000L * 1_800_000L) }
    val day = remember { mutableIntStateOf(0) }
    val held = remember { T.d_2.O(null, T.Q_2.r) }
    val heldProgramme = remember { T.d_2.O(null, T.Q_2.r) }
    val focused = remember { T.d_2.O(null, T.Q_2.r) }
    val cursor = remember { T.d_2.O(null, T.Q_2.r) }
    val selecting = remember { T.d_2.O(false, T.Q_2.r) }
    val pending = remember { T.d_2.O(null, T.Q_2.r) }
    val callback = remember { T.d_2.O(null, T.Q_2.r) }
    val marked = remember { d0.r_2() }
    val selection = remember { FilterState() }
    // With "Play the last channel…" on, the last channel played is selected and scrolled to.
    LaunchedEffect(channels) { ReconnectScheduler(state, selection, channels).run() }
    val toList = remember { object : P5.c_2 { override fun a(p1: Any?): Any? { onBack(); return Unit } } }
    val done = remember { object : P5.a_2 { override fun b(): Any? = Unit } }
    val row = ChannelRowContent(
        channels, state, theme, false, remember { k0.n_2() }, remember { k0.n_2() }, marked, state.ver, slotStart,
        selection, selecting, toList, scopeD2, selection, d0.r_2(), emptyList<Any?>(), d0.u_2(), selection, HashMap<Any?, Any?>(),
        k0.n_2(), k0.n_2(), focused, held, heldProgramme, done, context, channels, callback, pending, cursor, now,
    )
    Column {
        DayTimeline(theme, slotStart.longValue, day.intValue,
            { day.intValue--; slotStart.longValue -= 86_400_000L }, { day.intValue++; slotStart.longValue += 86_400_000L })
        LazyColumn(state = selection.episodeScroll) {
            items(channels.size) { index -> row.i(this as B.c_2, index, T.p_2.wrap(currentComposer), 0) }
        }
    }
    (held.value as OwnedValue?)?.let { target ->
        ChannelMenus.ProgrammeOptionsDialog(state, target, heldProgramme.value as EpgEntry?, marked, selecting) { held.value = null }
    }
}

/**
 * A due reminder ([ReminderScheduler.remindersState]): one to tune switches to its channel at once
 * (ResetBusyCoroutine); any other pops up with the programme and Watch, which tunes, or Dismiss.
 */
@Composable
fun ReminderPopup(state: AccountScreenState, programme: EpgProgram) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scopeD2 = remember(scope) { e6.d_2.of(scope.coroutineContext) }
    val shown = ReminderScheduler.remindersState
    if (programme.mode == "tune") {
        LaunchedEffect(programme) { Z5.E_2.v(scopeD2, null, null, ResetBusyCoroutine(null, shown, programme, state, context, scopeD2), 3) }
        return
    }
    val minutes = (programme.start - System.currentTimeMillis() + 59_999L) / 60_000L
    AlertDialog(
        onDismissRequest = { shown.value = null },
        confirmButton = { TextButton(onClick = { ProfileClickAction(programme, shown, state, scopeD2, context).b() }) { Text("Watch") } },
        dismissButton = { TextButton(onClick = { shown.value = null }) { Text("Dismiss") } },
        title = { DialogContent(programme, 4).f(T.p_2.wrap(currentComposer), 0) },
        text = { ShowtimeContent(minutes, programme).f(T.p_2.wrap(currentComposer), 0) },
    )
}
