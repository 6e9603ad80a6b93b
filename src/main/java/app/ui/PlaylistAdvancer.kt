/*
 * Moves to the item after the selected one among the first 80 songs, wrapping to the start, then
 * either sets a pager index or calls onPlay.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester as ClosableHandle

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun playlistAdvancer(
    songs: List<MediaItem>?,
    selectedState: State<MediaItem?>?,
    mode: Int,
    scope: ClosableHandle,
    onPlay: (MediaItem) -> Unit,
    delayer: B.G_2,
    autoPlayState: MutableState<Boolean>,
    pager: MutableIntState,
) {
    if (songs == null) return
    val limited = songs.take(80)
    if (selectedState == null) return
    val current = selectedState.value ?: return
    // A mode of 0 turns advancing off, and a list with fewer than two items has nothing to move
    // to.
    if (mode == 0 || limited.size < 2) return
    // Items match on svc and id, so a selection beyond the first 80 gives -1 and stops here.
    val idx = limited.indexOfFirst { s -> s.svc == current.svc && s.id == current.id }
    if (idx < 0) return
    // With 5 items and idx 4, next is (4 + 1) % 5 = 0, the first item.
    val next = (idx + 1) % limited.size
    // A failure here is ignored; the advance still happens.
    runCatching {
        // For next 0 or 1, the argument is 0.
        B.G_2.j(delayer, maxOf(0, next - 1))
    }
    if (autoPlayState.value) {
        pager.intValue = next
        PlayerHelper.runWithRetries(scope)
    } else {
        onPlay(limited[next])
    }
}
