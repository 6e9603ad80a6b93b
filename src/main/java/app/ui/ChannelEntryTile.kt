/*
 * Draws a focusable, clickable card for one live channel entry: a remembered focus flag picks
 * between the accent tint and a faint white background, and a click sends the whole entry to
 * playChannel.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
 * One live channel of a row or list ([fullWidth]): its name and the playlist it comes from;
 * picking it plays the channel.
 */
@Composable
fun ChannelEntryTile(state: AccountScreenState, context: Context, entry: OwnedValue, fullWidth: Boolean) {
    // The entry must hold a Channel; any other value throws ClassCastException here.
    val channel = entry.value as Channel
    var focused by remember { mutableStateOf(false) }
    val accent = Color(state.accentColor().toULong())
    // Order matters: onFocusChanged sits before focusable so it sees that focus target's state,
    // and clip comes before background so the tint takes the 8 dp rounded corners.
    Column(
        (if (fullWidth) Modifier.fillMaxWidth() else Modifier.width(180.dp))
            .onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(8.dp))
            .background(if (focused) accent.copy(alpha = 0.35f) else Color(0x1FFFFFFF))
            .clickable { playChannel(context, state, entry) }.focusable().padding(12.dp),
    ) {
        Text(cleanChannelName(channel.name), color = Color.White, fontSize = 15.sp, maxLines = 1)
        // The second line names the service the entry belongs to, in grey and kept to one line.
        Text(entry.svc.name, color = Color(0xFF8595A0), fontSize = 11.sp, maxLines = 1)
    }
}
