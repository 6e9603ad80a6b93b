package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Cards of the Settings home. */
object SectionCards {
    /**
     * A section's card: its title with the description beside it. A click opens the section
     * ([onOpen]), a long click runs [onLongClick], its focus is reported to [onFocus], and the
     * small "⋯" button beside it runs [onMore].
     */
    @JvmStatic
    @Composable
    fun SectionCard(
        tile: FgSettingsTile, @Suppress("UNUSED_PARAMETER") state: AccountScreenState, onOpen: () -> Unit,
        onLongClick: () -> Unit, onFocus: (Boolean) -> Unit, onMore: () -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp).onFocusChanged { onFocus(it.isFocused) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                ListParts.TextRow(tile.title, tile.description, { onLongClick() }) { onOpen() }
            }
            TextButton(onClick = { onMore() }) { Text("\u22EF", color = Color(0xB3FFFFFF), fontSize = 16.sp) }
        }
    }
}
