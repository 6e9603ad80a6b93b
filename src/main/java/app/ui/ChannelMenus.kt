package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The live screen's channel menu. */
object ChannelMenus {
    /**
     * Options for [target]: play it, add it to or take it out of its service's favourites; each
     * choice closes the menu through [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ChannelOptionsDialog(s: AccountScreenState, target: OwnedValue, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val channel = target.value as Channel
        // A service with no live favourites yet has no "live" list, which counts as not a favourite.
        val favourite = runCatching { s.store.hasFavourite(target.svc.id, "live", channel.id) }.getOrDefault(false)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            title = { Text(channel.name) },
            text = {
                Column {
                    TextButton(onClick = {
                        onDismiss()
                        s.openChannel(context, target.svc, channel, listOf(channel), null)
                    }) { Text("\u25b6  Play") }
                    TextButton(onClick = {
                        s.store.toggleFavourite(target, "live")
                        s.dataVersion.k(s.dataVersion.i() + 1)
                        onDismiss()
                    }) { Text(if (favourite) "\u2605  Remove from favourites" else "\u2606  Add to favourites") }
                }
            },
        )
    }
}
