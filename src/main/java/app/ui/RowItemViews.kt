package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Cards of the home rows. */
object RowItemViews {
    /**
     * A card: [title] and [details] under it. A click runs [onOpen], a long press [onSurface]; the
     * "⋯" button under it runs [onInner]. [focus], when given, lets the row put focus on this card.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun RowItemCard(
        title: String, details: String?, onOpen: () -> Unit, onSurface: () -> Unit,
        focus: FocusRequester? = null, onInner: () -> Unit,
    ) {
        val base = if (focus != null) Modifier.focusRequester(focus) else Modifier
        Column(base.width(180.dp).combinedClickable(onLongClick = onSurface, onClick = onOpen).padding(8.dp)) {
            Text(title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!details.isNullOrEmpty()) {
                Text(details, color = Color(0xB3FFFFFF), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            TextButton(onClick = onInner) { Text("⋯") }
        }
    }
}
