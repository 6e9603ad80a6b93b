package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Plain pieces the Java list items draw with. */
object ListParts {
    /** One clickable line: the title, then a note in grey when there is one; a long click runs [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun TextRow(title: String, note: String? = null, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, color = Color.White, fontSize = 15.sp)
            if (!note.isNullOrEmpty()) Text(note, color = Color(0xFF9E9E9E), fontSize = 13.sp)
        }
    }

    /** Empty space of [height] dp, e.g. at the end of a list. */
    @JvmStatic
    @Composable
    fun Gap(height: Float) {
        Spacer(Modifier.height(height.dp))
    }

    /** The text a list shows for an item of any of the app's kinds. */
    @JvmStatic
    fun titleOf(item: Any?): String = when (item) {
        null -> ""
        is MediaItem -> item.name
        is StreamMeta -> item.name
        is Channel -> item.channelName
        is TrackInfo -> item.title
        is Category -> item.name
        is FileEntry -> item.label
        is OwnedValue -> titleOf(item.value)
        is org.json.JSONObject -> item.optString("name").ifEmpty { item.optString("title") }
        is Pair<*, *> -> titleOf(item.first)
        else -> item.toString()
    }
}
