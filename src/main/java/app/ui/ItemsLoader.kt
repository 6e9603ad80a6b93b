package app.ui

import androidx.compose.runtime.MutableState

/**
 * Loads the entries for the screen's store and publishes them to [state].
 * Any failure is ignored.
 */
class ItemsLoader(
    private val screenState: AccountScreenState,
    private val state: MutableState<List<Any?>>,
) {
    suspend fun load() {
        runCatching {
            val entries = SettingsLoader.fetch(screenState.store)
            state.value = SettingsLoader.process(entries).first
        }
    }
}

/** The steps [ItemsLoader] runs: the store's add-ons are read, then their manifests loaded. */
object SettingsLoader {
    suspend fun fetch(store: SettingsStore) = MetaParser.withIoContext(store)

    suspend fun process(addons: List<Addon>) = MetaParser.collectAll(addons)
}
