package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The icon of the given variant (see IconDrawer), drawn in tint at the given size. */
@Composable
fun PlayerIcon(variant: Int, tint: Color, size: Dp) {
    ColorBar(variant, tint.value.toLong(), size.value, false, currentComposer as T.p_2, 0, 0)
}
