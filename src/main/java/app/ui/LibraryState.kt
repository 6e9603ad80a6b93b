package app.ui

/** The store behind the media library screens, and the counter they reload on. */
class LibraryState(@JvmField val store: SettingsStore) {
    companion object {
        /** Bumped whenever library content changes. */
        @JvmField
        val version = T.b0_2(0)
    }
}
