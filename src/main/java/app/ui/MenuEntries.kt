@file:JvmName("MenuEntries")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A side menu entry: the icon of [iconId] (an IconDrawer variant) and its label, filled with the
 * accent while [selected]; [compact] tightens the padding. A click runs [onClick].
 */
@Composable
fun NavEntry(theme: ThemeColors, iconId: Int, label: String, compact: Boolean, selected: Boolean, modifier: Modifier?, onClick: () -> Unit) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp))
            .background(if (selected) Color(theme.accent.toULong()).copy(alpha = 0.55f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = if (compact) 8.dp else 12.dp, vertical = if (compact) 6.dp else 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlayerIcon(iconId, Color.White, 20.dp)
        Text(label, Modifier.padding(start = 10.dp), color = Color.White, fontSize = 14.sp, maxLines = 1)
    }
}

/** The side menu's "Profiles" entry: a click asks for the profile switcher (as the profile header's button does). */
@Composable
fun ProfilesEntry(state: AccountScreenState, theme: ThemeColors, selected: Boolean) {
    RecordingTab(theme, "Profiles", selected, 0, {}, { HeaderClickAction(5).b() })
}
