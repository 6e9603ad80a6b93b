package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlayerHelper {
    // Programme lists per "sourceId|channelId" key
    internal val epgCache = HashMap<String, List<Programme>>()
    // Additional programmes per "sourceId|channelId" key, merged ahead of the regular list
    internal val archiveCache = HashMap<String, List<Programme>>()
    private val numberWidth: Dp
    private val logoSize: Dp
    private val channelInfoWidth: Dp
    private val rowStartPadding: Dp
    private val minuteWidth: Dp
    private val SLOT_MS = 5 * 60 * 60 * 1000L  // 5 hours
    private val ROW_HEIGHT = 42.dp
    private val CARD_GAP = 1.dp

    // Draws one channel row: number, logo, name and status marks, followed by the
    // programme blocks of the five-hour window that starts at slotStartMs.
    @Composable
    fun renderSlotTimeline(
        td: AppState,
        colors: ThemeColors,
        entry: ChannelEntry, idx: Int,
        slotStartMs: Long,
        isCatchup: Boolean,
        isPast: Boolean,
        fr1: FocusRequester, fr2: FocusRequester,
        hasFocus: Boolean,
        isMarked: Boolean,
        showNow: Boolean,
        showPastEpg: Boolean,
        showSelect: Boolean,
        freshlySelected: TimelineNavigator,
        onPlay: () -> Unit,
        onRetry: (Programme) -> Unit,
        onLongClick: ProgrammeMenu,
        onSelectClick: (Programme?) -> Unit,
        onStateChanged: (Int) -> Unit
    ) {
        val isFocused = remember { mutableStateOf(false) }
        val isActive = isFocused.value || hasFocus
        val keyStr = "${entry.source.id}|${entry.channel.id}"
        val context = LocalContext.current
        val isXmlTv = entry.channel.catchupDays > 0
        val data: List<Programme> = epgCache[keyStr] ?: emptyList()
        // The row starts with the cached list, so it can draw before loading finishes. A new
        // keyStr restarts the load.
        val programmes = produceState(data, keyStr) { value = loadProgrammes(keyStr, entry) }
        // Keyed on keyStr, so a row reused for another channel does not keep the previous
        // channel's extra programmes.
        val extraProgrammes = remember(keyStr) { mutableStateOf(archiveCache[keyStr] ?: emptyList()) }
        // Runs again whenever the row gains or loses focus, and when the catchup flag changes.
        LaunchedEffect(keyStr, isFocused.value, isXmlTv) {
            loadArchiveProgrammes(isXmlTv, entry, isFocused, extraProgrammes, keyStr)
        }
        // Extra programmes win over regular ones that start at the same time
        val timeline = remember(programmes.value, extraProgrammes.value) {
            // With no extra programmes the regular list is used unchanged, so regular entries that
            // share a start time are all kept. The merge drops such entries because distinctBy
            // keeps only the first one for each start, and the stable sort leaves the extra
            // programmes in that first place.
            if (extraProgrammes.value.isEmpty()) {
                programmes.value
            } else {
                (extraProgrammes.value + programmes.value).sortedBy { it.start }.distinctBy { it.start }
            }
        }
        // This is read once per composition, so the highlights only move when the row recomposes.
        val nowMillis = System.currentTimeMillis()
        // Time the cursor was moved to; null follows the clock
        val centrefenceNow = remember { mutableStateOf<Long?>(null) }
        val slotEndMs = slotStartMs + SLOT_MS
        val isFenceCut = slotStartMs <= nowMillis && nowMillis <= slotEndMs
        // The cursor position is used first. Otherwise the clock is used while it falls inside the
        // window, and the window start when it does not. For example, with a window of 18:00–23:00
        // and the time at 20:15, clockRef is 20:15. Viewing tomorrow's window, it is 18:00.
        val clockRef = centrefenceNow.value ?: if (isFenceCut) nowMillis else slotStartMs
        // First programme that ends after clockRef, else the last one
        val markerIndex = remember(timeline, clockRef) {
            // If every programme ends by clockRef, the last one is chosen. An empty timeline gives
            // 0, because indexOfFirst returns -1 and maxOf(0, -1) is 0.
            val candidate = timeline.indexOfFirst { clockRef < it.end }
            if (candidate < 0) maxOf(0, timeline.size - 1) else candidate
        }
        val lastKeyAt = remember { mutableLongStateOf(0L) }
        val scaleFactor = td.store.uiScale()
        val cardHeight = ROW_HEIGHT * scaleFactor
        // The select highlight takes priority over the focus highlight.
        val rowColor = when {
            showSelect -> colors.accent.copy(alpha = 0.3f)
            !isActive -> Color.Transparent
            else -> colors.accent.copy(alpha = 0.16f)
        }
        var rowModifier: Modifier = Modifier
            .fillMaxWidth()
            .height(cardHeight)
            .padding(start = rowStartPadding, top = CARD_GAP, bottom = CARD_GAP)
            .background(rowColor, RoundedCornerShape(4.dp))
        // Outside requests through fr1 reach this row only when isPast is true, and through fr2
        // only while hasFocus is true. Both can be attached together.
        if (isPast) {
            rowModifier = rowModifier.focusRequester(fr1)
        }
        if (hasFocus) {
            rowModifier = rowModifier.focusRequester(fr2)
        }
        rowModifier = rowModifier
            .onKeyEvent { event ->
                handleTimelineKey(event, timeline, clockRef, onSelectClick, onStateChanged, freshlySelected, lastKeyAt, centrefenceNow)
            }
            .onFocusChanged { state -> handleTimelineFocus(state, onPlay, onSelectClick, isFocused, centrefenceNow) }
            .clickableWithLongPress(
                { openProgramme(markerIndex, onRetry, timeline) },
                { showProgrammeMenu(timeline, markerIndex, isXmlTv, nowMillis, context, entry, onLongClick) }
            )
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                idx.toString(),
                modifier = Modifier.width(numberWidth),
                color = if (isActive) colors.accent else Color(0x99FFFFFF),
                fontSize = (13 * scaleFactor).sp
            )
            RemoteImage(entry.channel.logoUrl.ifEmpty { null }, null, Modifier.size(logoSize))
            Row(
                modifier = Modifier
                    .width(channelInfoWidth)
                    .padding(start = 12.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showPastEpg) {
                    Text(
                        if (showSelect) "☑ " else "☐ ",
                        color = if (showSelect) colors.accent else Color(0x99FFFFFF),
                        fontSize = 15.sp
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        entry.channel.name,
                        modifier = Modifier.basicMarquee(),
                        color = if (isActive) colors.accent else Color.White,
                        fontSize = (14 * scaleFactor).sp,
                        softWrap = false,
                        maxLines = 1
                    )
                    if (isCatchup) {
                        Text(
                            entry.source.name,
                            color = Color(0x99FFFFFF),
                            fontSize = (9 * scaleFactor).sp,
                            maxLines = 1
                        )
                    }
                }
                if (hasFocus) {
                    Text("  ▶", color = colors.accent, fontSize = 11.sp)
                }
                if (entry.channel.catchupDays > 0) {
                    Text("  ⏪", color = Color(0x99FFFFFF), fontSize = 10.sp)
                }
                if (isMarked) {
                    Text("  Ⓡ", color = Color(0xFFFF6B6B), fontSize = 12.sp)
                } else if (!showNow) {
                    val current = timeline.firstOrNull { it.start <= nowMillis && nowMillis <= it.end }
                    val title = current?.title ?: ""
                    // An empty title skips the flag lookup.
                    if (title.isNotEmpty() && isProgrammeFlagged(td.store, entry.source.id, entry.channel.id, title)) {
                        Text("  ✅", fontSize = 11.sp)
                    }
                } else {
                    Text("  Ⓢ", color = Color(0xFFFFA020), fontSize = 12.sp)
                }
            }
            // Scheduled marks are looked up only when showNow is true. Otherwise no block is ever
            // marked as scheduled.
            val scheduled = if (showNow) {
                val store = td.store
                store.scheduledRecordings().filter {
                    it.optString("svcId") == entry.source.id && it.optString("channelId") == entry.channel.id
                }
            } else {
                emptyList()
            }
            // 300 minutes times minuteWidth spans the whole five-hour window.
            Box(
                modifier = Modifier
                    .width(300 * minuteWidth)
                    .fillMaxHeight()
                    .clipToBounds()
            ) {
                var blocksShown = 0
                timeline.forEachIndexed { index, programme ->
                    // Clamp the programme to the visible window
                    val start = maxOf(programme.start, slotStartMs)
                    // Only the part of the programme inside the window is drawn. Programmes that
                    // lie wholly outside it give end <= start and are skipped.
                    val end = minOf(programme.end, slotEndMs)
                    if (end > start) {
                        // For example, a 19:30–21:00 programme in an 18:00 window gets offset 90 ×
                        // minuteWidth and width 90 × minuteWidth minus 3dp. The 3dp leaves a gap
                        // before the next block.
                        val offsetX = (start - slotStartMs) / 60000f * minuteWidth
                        val blockWidth = (end - start) / 60000f * minuteWidth - 3.dp
                        // Blocks too narrow to show once the gap is taken off are skipped and not
                        // counted.
                        if (blockWidth > 4.dp) {
                            val isNow = programme.start <= nowMillis && nowMillis < programme.end
                            val isCursor = isActive && index == markerIndex
                            val isRecording = isMarked && isNow
                            // A recording is matched by its exact start millis. A block already
                            // marked as recording is never also marked as scheduled.
                            val isScheduled = !isRecording && scheduled.any { it.optLong("startAt") == programme.start }
                            // When several states apply, the first match wins: cursor, then
                            // recording, then scheduled, then focus and airing state.
                            val blockColor = when {
                                isCursor -> colors.accent.copy(alpha = 0.7f)
                                isRecording -> Color(0xFFFF6B6B).copy(alpha = 0.45f)
                                isScheduled -> Color(0xFFFFA020).copy(alpha = 0.4f)
                                isActive -> if (isNow) colors.accent.copy(alpha = 0.35f) else colors.blockActive
                                else -> colors.block
                            }
                            Box(
                                modifier = Modifier
                                    .offset(x = offsetX)
                                    .width(blockWidth)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(blockColor)
                                    .padding(horizontal = 10.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                Text(
                                    (if (isRecording) "Ⓡ " else if (isScheduled) "Ⓢ " else "") + programme.title,
                                    color = Color.White,
                                    fontSize = (13 * scaleFactor).sp,
                                    overflow = TextOverflow.Clip,
                                    maxLines = 1
                                )
                            }
                            blocksShown++
                        }
                    }
                }
                // The placeholder fills the row whenever no block was wide enough to draw,
                // including when the timeline is empty.
                if (blocksShown == 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(end = 3.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (isActive) colors.blockActive else colors.block)
                            .padding(horizontal = 10.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // A name that is blank after trimming shows "No information" in a dimmer
                        // colour.
                        val name = entry.channel.name.trim()
                        Text(
                            if (name.isNotEmpty()) name else "No information",
                            modifier = Modifier.basicMarquee(),
                            color = if (name.isNotEmpty()) Color(0xB3FFFFFF) else Color(0x66FFFFFF),
                            fontSize = (13 * scaleFactor).sp,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
