package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The action row under an error message: one button with the title and its leading content. */
object ErrorActions {
    @JvmStatic
    @Composable
    fun actionRow(color: Long, secondColor: Long, title: String, onClick: () -> Unit, content: @Composable () -> Unit) {
        Row {
            TextButton(onClick = onClick) {
                content()
                Text(title)
            }
        }
    }
}
