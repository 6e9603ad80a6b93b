package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** What the details panel shows besides the item: whether the long description is expanded. */
class DetailsState {
    val expanded: MutableState<Boolean> = mutableStateOf(false)
}

/** The actions the details panel offers. */
class DetailsActions(val onPlay: () -> Unit, val onFavourite: () -> Unit = {})

/** The options of a content item: its name and a Close action. */
@Composable
fun ItemOptionsDialog(td: AccountScreenState, theme: ThemeColors, item: ContentItem, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(item.name) },
        text = { Text(td.currentSource.name, fontSize = 12.sp) },
    )
}

/**
 * The details of an item: its name, the subtitle and Play. The description is read from
 * [description]; Play runs the actions' onPlay and closes the panel.
 */
@Composable
fun DetailsPanel(
    td: AccountScreenState,
    theme: ThemeColors,
    onDismiss: () -> Unit,
    item: ContentItem,
    subtitle: String,
    description: MutableState<*>,
    state: DetailsState,
    actions: DetailsActions,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { actions.onPlay(); onDismiss() }) { Text("Play") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(item.name) },
        text = {
            Column {
                Text(subtitle, color = Color(0xCCFFFFFF), fontSize = 12.sp)
                val text = description.value?.toString() ?: ""
                if (text.isNotEmpty()) {
                    // Collapsed descriptions keep to three lines; a click on them expands them.
                    Text(text, fontSize = 13.sp, maxLines = if (state.expanded.value) Int.MAX_VALUE else 3)
                }
            }
        },
    )
}
