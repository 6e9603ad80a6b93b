package app.ui

/** An add-on (Stremio) catalogue item: the add-on's base address, "movie"/"series", id, name and images. */
data class MediaItem2(
    @JvmField val baseUrl: String,
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val poster: String,
    @JvmField val background: String?,
) {
    /** The key its stored values (last opened time...) are kept under. */
    @JvmField val key: String = id
}
