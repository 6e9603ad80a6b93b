/*
 * Starts playback of the URL at the current index, returning early when no URL exists there and
 * again if the holder was released during the wait.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.IntState
import androidx.media3.common.MediaItem as Media3Item
import androidx.media3.exoplayer.ExoPlayer

suspend fun PlayerPreparer(urls: List<String>, player: ExoPlayer, index: IntState) {
    if (urls.isEmpty()) { (player as V1.B_2).M0(); (player as G4.e_2).w(); return }
    if (index.intValue >= urls.size) { (player as V1.B_2).M0(); (player as G4.e_2).w(); return }
    // For example, index 0 waits 150 ms for the checked variant and 800 ms otherwise, while any
    // later index waits 100 ms.
    val delay = if (index.intValue == 0) (if (RecordingScreens.variant == "tivifox") 150L else 800L) else 100L
    kotlinx.coroutines.delay(delay)
    if (PlayerHolder.released) return
    val url = urls[index.intValue]
    (player as G4.e_2).s0(Media3Item.Builder().setUri(Uri.parse(url)).setMimeType(if (url.endsWith(".m3u8")) "application/x-mpegURL" else null).build())
    (player as V1.B_2).a(); (player as V1.B_2).i(true)
}
