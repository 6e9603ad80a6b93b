/*
 * Draws one catch-up channel as a focusable, clickable card. Its background follows its own
 * remembered focus flag, and it shows the channel name, a days-back line and, when asked, the name
 * of the source playlist.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One channel of the catch-up grid: its name, how many days back it can be watched and, when
 * there is more than one playlist, the playlist it comes from.
 */
@Composable
fun CatchUpChannelCard(entry: OwnedValue, theme: ThemeColors, showPlaylistName: Boolean, onClick: () -> Unit) {
    // The entry must hold a Channel; any other value makes this cast throw.
    val channel = entry.value as Channel
    var focused by remember { mutableStateOf(false) }
    // Modifier order matters here: clipping before the background rounds the tint's corners, and
    // padding last puts it inside the clickable, tinted area.
    Column(
        Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(8.dp))
            .background(if (focused) Color(theme.accent.toULong()).copy(alpha = 0.35f) else Color(0x1FFFFFFF))
            .clickable(onClick = onClick).focusable().padding(12.dp),
    ) {
        Text(channel.name, color = Color.White, fontSize = 15.sp, maxLines = 1)
        val days = channel.archiveDays
        // Only exactly 1 takes the singular: 1 gives "1 day back", 0 gives "0 days back" and 7
        // gives "7 days back".
        Text(if (days == 1) "1 day back" else "$days days back", color = Color(0xFFB7C7CB), fontSize = 12.sp)
        if (showPlaylistName) {
            Text(entry.svc.name, color = Color(0xFF8595A0), fontSize = 11.sp, maxLines = 1)
        }
    }
}
