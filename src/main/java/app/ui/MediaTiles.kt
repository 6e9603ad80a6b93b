/*
 * Lays out one poster tile as a fixed-width column: the image, loaded from its address over a
 * faint placeholder, then the title. Focus and both gestures sit on the column, so the whole tile
 * reacts to them, its padding included.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** Poster tiles of the saved add-on items. */
object MediaTiles {
    /**
     * A poster with its title below. Taking focus runs [onFocused] (the tile becomes the selected
     * item), a long press [onLongClick], a click [onClick].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun PosterTile(
        image: String, title: String, onFocused: () -> Unit, onLongClick: () -> Unit,
        modifier: Modifier = Modifier, onClick: () -> Unit,
    ) {
        // clip comes before the gesture modifiers so the press feedback keeps the rounded corners,
        // and padding comes after them so the 4 dp rim still takes clicks. onFocused runs only
        // when focus arrives, not when it leaves.
        Column(
            modifier.width(120.dp).clip(RoundedCornerShape(8.dp))
                .onFocusChanged { if (it.isFocused) onFocused() }
                .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(4.dp)
        ) {
            // The 2:3 ratio sets the height from the width (120 dp less 8 dp of padding gives 112
            // wide, 168 tall), so every poster box has one size whatever the image. The faint
            // background shows until the image draws.
            AsyncImage(
                model = image,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(6.dp)).background(Color(0x1FFFFFFF)),
            )
            // A long title stops after two lines with an ellipsis.
            Text(title, Modifier.padding(top = 4.dp), color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
