package app.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Pieces of the "allow app installs" dialog shown when the downloaded package can't be handed to
 * the installer. Kind 2 is the confirm button (closes the dialog and opens the install-permission
 * settings; the kept file is installed again when the app comes back), kind 3 the text.
 */
@Composable
fun UpdateDialogContent(context: Context, kind: Int) {
    when (kind) {
        2 -> TextButton(onClick = {
            CompositionLocals.LocalIsLoading.value = false
            UpdateManager.openInstallSettings(context)
        }) { Text("Open settings") }
        3 -> Text("Allow this app to install apps in Settings, then try again.")
        else -> {}
    }
}
