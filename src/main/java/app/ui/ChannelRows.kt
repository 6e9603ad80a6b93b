package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Channel rows of the plain channel lists. */
object ChannelRows {
    /**
     * A channel of [entry] by name, in [color] at [fontSize] sp with [letterSpacing] sp between
     * letters; a click runs [onClick]. [scroll] is the list's scroll state the row sits in.
     */
    @JvmStatic
    @Composable
    fun channelRow(
        entry: OwnedValue, color: Long, fontSize: Float, @Suppress("UNUSED_PARAMETER") scroll: v.J0_2?,
        letterSpacing: Float, onClick: () -> Unit,
    ) {
        Text(
            (entry.value as Channel).channelName,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color(color.toULong()), fontSize = fontSize.sp, letterSpacing = letterSpacing.sp,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}
