package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.Emit

/**
 * The preview of a channel in the composer form the info panel calls it in: plays the first of the
 * URLs in the box the modifier gives, with sound unless [sound] is false. No URLs shows an empty box.
 */
fun StreamPreview(urls: List<*>, modifier: Modifier, sound: Boolean, composer: T.p_2, changed: Int, defaults: Int) {
    PreviewHost.show(urls.firstOrNull()?.toString() ?: "", modifier, sound, composer, changed)
}

/** The preview box itself: a node carrying the URL it plays. */
@Composable
fun PreviewBox(url: String, modifier: Modifier, sound: Boolean) {
    Emit("Preview", modifier, props = { text = url; contentDescription = if (sound) "sound" else "muted" })
}
