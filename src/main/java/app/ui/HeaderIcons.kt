package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The contents of the profile header's two buttons. */
object HeaderIcons {
    @JvmField
    val primaryIcon: @Composable RowScope.() -> Unit = { Text("Switch profile") }

    @JvmField
    val messagesIcon: @Composable RowScope.() -> Unit = { Text("✉  Messages") }
}
