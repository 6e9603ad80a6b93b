package app.ui

/**
 * A catalogue item (film, series, channel) as the rows, favourites and history keep it: the
 * provider's id and name, the poster, the file extension, the rating text, when it was added and
 * the id of the service it came from.
 */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val image: String = "",
    @JvmField val ext: String = "",
    @JvmField val rating: String = "",
    @JvmField val added: Long = 0L,
    @JvmField val svc: String = "",
) {
    // The name and the poster under the names the screens read them by.
    @JvmField val title: String = name
    @JvmField val imageUrl: String = image
    @JvmField val poster: String = image
    @JvmField val url: String = image

    /**
     * Java callers pass every argument and a mask: bits 8, 16, 32 and 64 leave ext, rating, added
     * and svc at their defaults.
     */
    constructor(id: String, name: String, image: String?, ext: String?, rating: String?, added: Long, svc: String?, mask: Int) : this(
        id,
        name,
        image ?: "",
        if (mask and 8 != 0) "" else ext ?: "",
        if (mask and 16 != 0) "" else rating ?: "",
        if (mask and 32 != 0) 0L else added,
        if (mask and 64 != 0) "" else svc ?: "",
    )
}
