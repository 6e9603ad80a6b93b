package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The art behind a page: the image of the item the page puts forward (null shows none), and the
 * last image that was faded in.
 */
class PageArtState {
    val art: MutableState<String?> = mutableStateOf(null)

    /** The image last shown in full; null until one has been. */
    var lastShown: String? = null
        private set

    fun markShown(url: String) {
        lastShown = url
    }
}

/** The page art filling the page behind its content. */
@Composable
fun PageArtImage(url: String) {
    AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize())
}
