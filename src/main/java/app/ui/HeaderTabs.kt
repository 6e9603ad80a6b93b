/*
 * Draws the header's pill-shaped, clickable entries. Each one is a Row clipped to a 14dp rounded
 * shape and tinted with the theme accent at 0.55 alpha when selected, or a faint translucent white
 * otherwise. HeaderChip shows a PlayerIcon, a label and a coloured dot. RecordingTab calls the
 * caller's icon slot and may add a count badge. Neither keeps state: selection, highlight and
 * count all come from the caller, and onClick is the only output.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
 * A header chip: the icon of the given variant, a label and a status dot. Selected chips take the
 * accent tint, highlighted ones a lighter one.
 */
@Composable
fun HeaderChip(
    theme: ThemeColors,
    icon: Int,
    label: String,
    selected: Boolean,
    highlighted: Boolean,
    dotColor: Color,
    onClick: () -> Unit,
) {
    // Selected is checked first, so a chip that is both selected and highlighted takes the
    // stronger 0.55 tint.
    val tint = when {
        selected -> Color(theme.accent.toULong()).copy(alpha = 0.55f)
        highlighted -> Color(theme.accent.toULong()).copy(alpha = 0.3f)
        else -> Color(0x1FFFFFFF)
    }
    // Clip comes before background and clickable, so the tint and the click ripple both stay
    // inside the rounded shape. Padding comes after clickable, so the padded area is part of the
    // touch target.
    Row(
        Modifier.clip(RoundedCornerShape(14.dp)).background(tint).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlayerIcon(icon, Color.White, 16.dp)
        // maxLines = 1 keeps a long label from wrapping the pill onto a second line.
        Text(label, Modifier.padding(start = 6.dp), color = Color.White, fontSize = 12.sp, maxLines = 1)
        Box(Modifier.padding(start = 6.dp).size(8.dp).clip(CircleShape).background(dotColor))
    }
}

/**
 * A header tab: an icon, a label and, when count is above 0, a badge with the count.
 */
@Composable
fun RecordingTab(
    theme: ThemeColors,
    label: String,
    selected: Boolean,
    count: Int = 0,
    icon: @Composable () -> Unit = {},
    onClick: () -> Unit = {},
) {
    Row(
        Modifier.clip(RoundedCornerShape(14.dp))
            .background(if (selected) Color(theme.accent.toULong()).copy(alpha = 0.55f) else Color(0x1FFFFFFF))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        // Unselected labels use white at 0xCC alpha, so the selected tab's pure white stands out.
        Text(label, Modifier.padding(start = 6.dp), color = if (selected) Color.White else Color(0xCCFFFFFF), fontSize = 12.sp, maxLines = 1)
        // The badge appears only for a count of 1 or more, so the default 0 and any negative count
        // show nothing. It uses the full-opacity accent, unlike the translucent pill.
        if (count > 0) {
            Text(
                count.toString(),
                Modifier.padding(start = 6.dp).clip(CircleShape).background(Color(theme.accent.toULong())).padding(horizontal = 5.dp),
                color = Color.White,
                fontSize = 10.sp,
            )
        }
    }
}
