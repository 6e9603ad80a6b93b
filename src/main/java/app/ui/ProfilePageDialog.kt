package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The profile picker opened from a profile tile: profile [index] (1-based in the title) of the
 * profile with the given id. Set makes it the start page, Close dismisses.
 */
@Composable
fun ProfileSelector(colors: ThemeColors, profileId: Long, index: Int, onSetPage: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSetPage(); onDismiss() }) { Text("Set") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Profile " + (index + 1)) },
        text = { Text("Open this profile's page at start") },
    )
}
