package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the music lists. */
object ListComposables {
    /**
     * A group of the library (an artist or an album): its name and, under it, [subtitle] (how many
     * songs it holds); [selected] draws it in the theme's selection colour. A click opens it.
     */
    @JvmStatic
    @Composable
    fun GroupRow(theme: ThemeColors, title: String, subtitle: String, selected: Boolean = false, onClick: () -> Unit) {
        val fill = if (selected) Color(theme.getSelection().toULong()) else Color(0x14FFFFFF)
        Column(
            Modifier.fillMaxWidth().padding(vertical = 2.dp)
                .tile(Color(theme.getAccent().toULong()), 12, fill, null, onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            Text(title, color = Color(theme.textColor.toULong()), fontSize = 16.sp)
            Text(subtitle, color = Color(0xB3FFFFFF), fontSize = 12.sp)
        }
    }

    /**
     * A list screen: [title] over a Refresh row ([onRefresh]) and one row per item (its title as
     * [ListParts.titleOf] gives it); a click runs [onItemClick] and a long click [onLongClick] with
     * the item; back runs [onBack] when given. [selected] draws the title in the selection colour.
     */
    @JvmStatic
    @Composable
    fun ListScreen(
        theme: ThemeColors, items: List<*>, selected: Boolean, title: String, onItemClick: (Any?) -> Unit,
        onRefresh: () -> Unit, onLongClick: (Any?) -> Unit, onBack: ((Any?) -> Unit)? = null,
    ) {
        if (onBack != null) androidx.activity.compose.BackHandler { onBack(null) }
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            val titleColor = if (selected) theme.getSelection() else theme.textColor
            Text(title, color = Color(titleColor.toULong()), fontSize = 20.sp)
            ListParts.TextRow("Refresh", onClick = onRefresh)
            for (item in items) {
                ListParts.TextRow(ListParts.titleOf(item), onLongClick = { onLongClick(item) }) { onItemClick(item) }
            }
        }
    }
}
