package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the settings pick lists: a title, its count when there is one, a note, a tick when selected. */
object OptionRows {
    /** [compact] uses the tighter spacing of the nested lists. */
    @JvmStatic
    @Composable
    fun OptionRow(
        state: AccountScreenState, title: String, count: Int?, selected: Boolean, compact: Boolean = false,
        note: String? = null, onClick: () -> Unit,
    ) {
        val accent = Color(state.accentColor().toULong())
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = if (compact) 4.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(if (selected) "✓ $title" else title, color = if (selected) accent else Color.White, fontSize = 15.sp)
            if (count != null) Text(count.toString(), color = Color(0xFF9E9E9E), fontSize = 13.sp)
            if (!note.isNullOrEmpty()) Text(note, color = Color(0xFF9E9E9E), fontSize = 13.sp)
        }
    }

    /** The same row where there is no count to show. */
    @JvmStatic
    @Composable
    fun SelectableRow(
        state: AccountScreenState, title: String, count: Int?, selected: Boolean, compact: Boolean = false,
        note: String? = null, onClick: () -> Unit,
    ) = OptionRow(state, title, count, selected, compact, note, onClick)
}
