package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Buttons and the details block the detail screens' content lambdas draw. */
object ContentBuilderHelper {
    /** A full-width action button: the icon's glyph (by number), the label, and an optional subtitle. */
    @JvmStatic
    @Composable
    fun actionButton(theme: ThemeColors, icon: Int, label: String, subtitle: String? = null, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(label, color = Color(theme.accent.toULong()), fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, fontSize = 12.sp)
        }
    }

    /** A link under a topic: opens it in the player. */
    @JvmStatic
    @Composable
    fun linkButton(accent: Long, modifier: Modifier, onClick: () -> Unit) {
        Text("\u25b6 Open link", modifier.clickable(onClick = onClick), color = Color(accent.toULong()), fontSize = 13.sp)
    }

    /** A film's or series' details: title, year and genre, plot and cast; the title row opens it. */
    @JvmStatic
    @Composable
    fun mediaDetails(state: AccountScreenState, theme: ThemeColors, kind: MediaType, source: Service2, details: MovieInfo?,
                     label: String?, id: String, onOpen: (Any?) -> Any?) {
        Column(Modifier.padding(12.dp)) {
            Text(details?.name ?: label ?: id, Modifier.clickable { onOpen(id) }, color = Color(theme.accent.toULong()), fontSize = 18.sp)
            val meta = listOfNotNull(details?.year, details?.genre, source.name).filter { it.isNotEmpty() }.joinToString("  \u00b7  ")
            if (meta.isNotEmpty()) Text(meta, fontSize = 12.sp)
            if (!details?.plot.isNullOrEmpty()) Text(details!!.plot, fontSize = 13.sp)
            if (!details?.cast.isNullOrEmpty()) Text("Cast: " + details!!.cast, fontSize = 12.sp)
        }
    }
}

/** Rows of the settings and detail panels. */
object SettingsComponents {
    /** A row with a title and an on/off value; clicking it runs onToggle. */
    @JvmStatic
    @Composable
    fun toggleRow(theme: ThemeColors, title: String, compact: Boolean, enabled: Boolean, checked: Boolean, busy: Boolean,
                  modifier: Modifier, subtitle: String? = null, onToggle: () -> Unit) {
        Row(modifier.clickable(enabled = enabled && !busy, onClick = onToggle).padding(horizontal = 12.dp, vertical = if (compact) 4.dp else 8.dp)) {
            Column {
                Text(title, fontSize = 15.sp)
                if (subtitle != null) Text(subtitle, fontSize = 12.sp)
            }
            Text(if (checked) "On" else "Off", color = Color(theme.accent.toULong()), fontSize = 13.sp)
        }
    }
}

/** Catalog list parts. */
object CatalogViews {
    /** The list header: a title; clicking it hands the title to the callback. */
    @JvmStatic
    @Composable
    fun headerItem(state: AccountScreenState, title: String, onClick: (Any?) -> Any?) {
        Text(title, Modifier.clickable { onClick(title) }.padding(horizontal = 12.dp, vertical = 8.dp), fontSize = 16.sp)
    }

    /** The picked item's dialog: its name and kind; clicking it (or outside) dismisses it. */
    @JvmStatic
    @Composable
    fun itemDialog(state: AccountScreenState, kind: MediaType, selected: SelectedMedia, onDismiss: () -> Unit) {
        Column(Modifier.clickable(onClick = onDismiss).padding(16.dp)) {
            Text(selected.item.name ?: "", fontSize = 18.sp)
            val where = listOfNotNull(selected.category?.name, kind.name).joinToString("  \u00b7  ")
            Text(where, fontSize = 12.sp)
            Text("Close", Modifier.clickable(onClick = onDismiss), fontSize = 14.sp)
        }
    }
}
