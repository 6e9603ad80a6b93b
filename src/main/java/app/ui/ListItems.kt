@file:JvmName("ListItemsKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/** The look the app runs as ("superfox", "tivifox" or "foxglass"); RecordingScreens.applyStartupLook keeps it current. */
@JvmField
var BuildFlavor: String = RecordingScreens.flavor

/** The list dialog of the items kept under [key]; [onDismiss] closes it. */
@Composable
fun showItemsDialog(owner: AccountScreenState, key: String, items: List<Any?>, onDismiss: () -> Unit) =
    ItemsDialogs.showItemsDialog(owner, key, items, onDismiss)

/** A clickable entry of [item]'s page: an optional icon and [label]. */
@Composable
fun showIconWithText(item: MediaItem, cornerPercent: Int, label: String, icon: ImageVector? = null, onClick: () -> Unit) {
    Row(Modifier.clickableTile(Color.White, cornerPercent, onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp)) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(label)
    }
}
