package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The page Settings shows while a section works on the folders: a spinner, a line and a Back button. */
object FoldersBusyPage {
    @JvmStatic
    @Composable
    fun Show(s: AccountScreenState, onClose: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            CircularProgressIndicator()
            Text("Working on your folders\u2026", color = Color.White, fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp))
            TextButton(onClick = onClose) { Text("Back") }
        }
    }
}
