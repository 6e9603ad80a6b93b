package app.ui

import androidx.compose.runtime.mutableStateMapOf

/** The app catalogue's shared state. */
object AppCatalogStore {
    /** Catalogue downloads in progress: url to bytes downloaded so far. */
    @JvmField val downloadingKeys = mutableStateMapOf<String, Long>()
}
