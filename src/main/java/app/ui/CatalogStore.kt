package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** What the screens know about the catalogue while it loads. */
object CatalogStore {
    /** Bumped each time a source's films or series finish loading. */
    @JvmField val catalogVersion = mutableStateOf(0)

    /** Progress text while a source's catalogue is loading; empty when nothing loads. */
    @JvmField val loadingMessage = mutableStateOf("")

    /** True while a search of at least two characters is shown. */
    @JvmField val searchActive = mutableStateOf(false)
}
