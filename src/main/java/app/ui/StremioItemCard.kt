@file:JvmName("StremioItemCardKt")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An add-on item's card in a row: its name; focusing it reports the item, clicking it makes it the opened one. */
@Composable
fun StremioItemCard(item: MediaItem2, onFocus: (Any?) -> Any?, opened: MutableState<Any?>) {
    Text(
        item.name,
        color = Color.White,
        fontSize = 13.sp,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .width(120.dp)
            .padding(4.dp)
            .onFocusChanged { if (it.isFocused) onFocus(item) }
            .clickable { opened.value = item },
    )
}
