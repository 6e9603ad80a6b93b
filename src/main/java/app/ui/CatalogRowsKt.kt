package app.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

@Composable
internal fun PlaylistSection(s: AppState, title: String, list: List<MediaInfo?>, headerAction: (() -> Unit)?, isInitialized: Boolean, onSelect: (MediaInfo) -> Unit, onPlay: (MediaInfo) -> Unit) {
    // An empty list renders nothing, header included. A list holding only nulls still shows the
    // header above an empty row.
    if (list.isEmpty()) return
    Column(modifier = Modifier.padding(top = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, fontSize = 20.sp, fontWeight = S0.k_2.r, modifier = Modifier.weight(1f))
            if (headerAction != null) {
                Button(onClick = headerAction, modifier = Modifier.focusGlow(s.startTime, 20)) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = "Reset Progress", modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = "Reset All", fontSize = 10.sp)
                }
            }
        }
        SettingsSections.HomeRow(s) {
            list.forEachIndexed { index, item ->
                if (item != null) {
                    // Only index 0 can request first focus, so if the first entry is null, no card
                    // gets it.
                    SettingsSections.ItemCard(posterUrl = item.poster, title = item.name, isFirstFocus = isInitialized && index == 0, startTime = s.startTime, onHold = { onSelect(item) }, onClick = { onPlay(item) })
                }
            }
        }
    }
}

@Composable
internal fun Clock(fontSize: Int) {
    // Formatted in the device locale as a 24-hour "HH:mm" string, so the first frame already shows
    // the time.
    var time by remember { mutableStateOf(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())) }
    // Keeps the displayed time current while the clock is shown.
    LaunchedEffect(Unit) {
        while (true) {
            // Polling every second means a minute change shows up within about a second. The loop
            // ends when the clock leaves composition.
            delay(1000)
            time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        }
    }
    Text(text = time, color = m0.t_2.c, fontSize = fontSize.sp, fontWeight = S0.k_2.r)
}

@Composable
internal fun PlaylistItemRow(s: AppState, svc: Service, kind: String, item: MediaInfo, mediaText: String? = null, onClick: (() -> Unit)? = null, modifier: Modifier = Modifier, onHold: (() -> Unit)? = null, onOpen: () -> Unit) {
    val context = LocalContext.current
    var showMenu by remember { mutableStateOf(false) }
    // Re-read from the store whenever the menu opens or closes, or s.version changes, so the
    // dialog labels match the stored state.
    val isFavorite = remember(showMenu, s.version.intValue) { s.store.isFavorite(svc.id, kind, item.id) }

    // Without an explicit long-press action, holding the card opens its menu.
    ItemCard(s, item, mediaText, onHold ?: { showMenu = true }, onClick, modifier, onOpen)
    if (showMenu) {
        AlertDialog(
            onDismissRequest = { showMenu = false },
            confirmButton = {
                TextButton(onClick = { showMenu = false }) {
                    Text(text = "Close", color = s.startTime)
                }
            },
            title = { Text(text = item.name) },
            text = {
                TextButton(onClick = {
                    s.store.setFavorite(svc.id, kind, item.id, !isFavorite)
                    Toast.makeText(context, if (isFavorite) "Removed from list" else "Added to list", Toast.LENGTH_SHORT).show()
                    showMenu = false
                }) {
                    Text(text = if (isFavorite) "Remove from list" else "Add to list")
                }
            },
        )
    }
}

@Composable
internal fun SelectableCard(s: AppState, modifier: Modifier = Modifier, selected: Boolean = false, backgroundColor: Color? = null, showDivider: Boolean = false, onFocused: (() -> Unit)? = null, onHold: (() -> Unit)? = null, verticalPadding: Float = 10f, onClick: () -> Unit, content: @Composable RowScope.(Boolean) -> Unit) {
    var isFocused by remember { mutableStateOf(false) }
    // An explicit backgroundColor overrides the selected tint. The tint is the midpoint between
    // startTime and endTime at 75% alpha.
    val baseColor = backgroundColor ?: (if (selected) lerp(s.startTime, s.endTime, 0.5f).copy(alpha = 0.75f) else m0.t_2.f)
    Column(modifier = Modifier.fillMaxWidth()) {
        val focusModifier = androidx.compose.ui.focus.a_2.c(modifier.fillMaxWidth()) {
            isFocused = it.isFocused
            // onFocused fires on every focus gain, not only the first.
            if (it.isFocused) onFocused?.invoke()
        }
        // A focused card is filled with the accent color.
        val cardModifier = focusModifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (isFocused) s.startTime else baseColor)
            .let { if (onHold != null) it.withHoldAndClick(onHold, onClick) else it.clickable(onClick = onClick) }
            .padding(horizontal = 12.dp, vertical = verticalPadding.dp)
        Row(modifier = cardModifier, verticalAlignment = Alignment.CenterVertically) {
            content(isFocused)
        }
        // Thin separator under the card, hidden while it has focus.
        if (showDivider && !isFocused) {
            // The alpha byte 0x1F is 31/255, about 12% opaque white.
            A.q_2.a(Modifier.fillMaxWidth().padding(horizontal = 10.dp).height(1.dp).background(Color(0x1FFFFFFF)))
        }
    }
}
