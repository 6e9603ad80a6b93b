package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object PlayerHelper {
    @Composable fun catchUpContent(
        state: AccountScreenState, theme: TfTheme, onBack: () -> Unit,
    ) {
        val showPlaylistName = state.categories.size > 1  // one playlist → no need to name it
        // Reloaded whenever either revision changes.
        val channels by produceState<List<OwnedValue>?>(null, state.version.value, PlaylistSync.revision.value) {
            value = state.loadCatchUpChannels()
        }
        // Kept across channel reloads, so an open card stays open when the list refreshes.
        var selected by remember { mutableStateOf<OwnedValue?>(null) }
        Column(Modifier.fillMaxSize().background(theme.background)) {
            Row(Modifier.padding(start = 28.dp, top = 22.dp, end = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u2190", Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onBack).padding(8.dp), color = Color.White, fontSize = 22.sp)
                Column(Modifier.padding(start = 12.dp)) {
                    Text("Catch-up", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                    Text("Channels you can watch earlier programmes on", color = Color(0xFFB7C7CB), fontSize = 14.sp)
                }
                // Copied to a local because a delegated property can't be smart-cast after the
                // null check.
                val listed = channels
                // The count appears only once loading has finished and found at least one channel.
                if (listed != null && listed.isNotEmpty()) Text("  ${listed.size}", Modifier.padding(start = 6.dp), color = Color(0xFF8595A0), fontSize = 16.sp)
            }
            val found = channels
            when {
                found == null -> {
                    Text("Finding catch-up channels\u2026", Modifier.padding(28.dp), color = Color(0xFF8595A0), fontSize = 14.sp)
                }
                found.isEmpty() -> {
                    Text("None of your playlists offer catch-up right now.", Modifier.padding(28.dp), color = Color(0xFF8595A0), fontSize = 14.sp)
                }
                else -> {
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(190.dp),
                        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(found) { channel ->
                            CatchUpChannelCard(channel, theme, showPlaylistName) { selected = channel }
                        }
                    }
                }
            }
        }
        // Drawn after the Column so the card sits on top of the grid. Its dismiss callback clears
        // the selection, which removes the card.
        val current = selected
        if (current != null) {
            RecentItemCard(state, theme, current) { selected = null }
        }
    }

    /**
     * Uses 12-hour time, lowercased: 13:05 becomes "01:05 pm". A new formatter is built on each
     * call.
     */
    fun formatTime(millis: Long): String =
        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(millis)).lowercase(Locale.getDefault())

    @Composable fun dayTabs(
        theme: TfTheme, selected: Int, onSelect: (Int) -> Unit,
    ) {
        // Remembered so the formatter isn't rebuilt on every recomposition.
        val dayFmt = remember { SimpleDateFormat("EEE d", Locale.getDefault()) }
        Row(
            Modifier.fillMaxWidth().padding(start = ContentPadding, top = 6.dp, end = 12.dp, bottom = 2.dp),
            Arrangement.spacedBy(6.dp), Alignment.CenterVertically,
        ) {
            Text("📅", Modifier.padding(end = 2.dp), fontSize = 13.sp)
            // Tab 0 is today and tab 1 is tomorrow. Tabs 2 and 3 show a weekday and day of month,
            // offset by d × 86,400,000 ms, so tab 2 is 172,800,000 ms ahead.
            for (d in 0 until 4) {
            val on = selected == d
            // This remember sits inside a loop, so each tab keeps its own focus flag by its
            // position. That holds because the tab count is fixed at four.
            var focused by remember { mutableStateOf(false) }
            val label = when (d) {
                0 -> "Today"; 1 -> "Tomorrow"
                else -> dayFmt.format(Date(System.currentTimeMillis() + d * 86_400_000L))
            }
            // Selected tabs get a strong tint, focused ones a lighter one.
            Text(
                label,
                modifier = Modifier.onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(14.dp)).background(
                    when {
                        // Selection wins over focus, so a focused selected tab keeps the strong
                        // tint.
                        on -> theme.accent.copy(alpha = 0.55f)
                        !focused -> Color(0x1FFFFFFF)
                        else -> theme.accent.copy(alpha = 0.3f)
                    },
                ).clickable { onSelect(d) }.padding(horizontal = 12.dp, vertical = 5.dp),
                color = if (on || focused) Color.White else Color(0xCCFFFFFF),
                fontSize = 12.sp, softWrap = false, maxLines = 1,
            )
            }
        }
    }

}
