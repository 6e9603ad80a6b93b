package app.ui

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Loads the programmes of the selected channel into a produceState scope: the guide entries of
 * its stream, as EpgPrograms. No selection gives an empty list.
 */
class LoadProgramsTask(private val selection: ChannelSelection?, private val continuation: Continuation<*>?) : P5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as androidx.compose.runtime.ProduceStateScope<Any?>
        val sel = selection ?: return Unit
        val stream = sel.stream as? StreamInfo ?: return Unit
        scope.launch {
            val entries = runCatching { AccountService.loadEpgEntries(sel.source, sel.creds, stream.id, 4) }.getOrDefault(emptyList())
            scope.value = entries.map {
                EpgProgram(sel.source.id, sel.source.name, stream.id, stream.name, "", it.title, it.start, it.end, "live")
            }
        }
        return Unit
    }
}

/**
 * Writes what a modifier callback reports into a state: the focus flag for focus changes (modes
 * 2 and 5), the value as given otherwise (24: the preview's layout coordinates).
 */
class StateCallback(private val mode: Int, private val state: T.X_2) : P5.c_2 {
    override fun a(p1: Any?): Any? {
        state.value = if (p1 is FocusState && (mode == 2 || mode == 5)) p1.isFocused else p1
        return Unit
    }
}

/** Mode 20: a click on the preview opens it full screen from the bounds it was shown in. */
class ControllerCallback(private val controller: PlaybackController, private val mode: Int, private val bounds: T.X_2) : P5.a_2 {
    override fun b(): Any? {
        controller.expand(bounds.value)
        return Unit
    }
}

/**
 * Mode 2 with a channel selection: toggles the channel as a live favourite and bumps the favourites
 * version. Otherwise (the list rows' rename, add and delete) it opens its dialog by putting the
 * entry in the state.
 */
class SelectionCallback(private val entry: Any?, private val target: Any?, private val mode: Int) : P5.a_2 {
    override fun b(): Any? {
        if (mode == 2 && entry is ChannelSelection && target is AccountScreenState) {
            val stream = entry.stream as StreamInfo
            SettingsStore.toggleLiveFavourite(target.settings, entry.source.id, stream.id, stream.name, "")
            target.favoritesVersion.intValue += 1
        } else if (target is T.X_2) {
            target.value = entry
        }
        return Unit
    }
}
