package app.ui

/**
 * A stream to play: its shown name, URL, quality label ("1080P", "" when unknown), size label and
 * the add-on or source it came from. id is the stream id a live stream is known by.
 */
class StreamInfo(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val quality: String = "",
    @JvmField val size: String = "",
    @JvmField val addon: String = "",
    @JvmField val id: String = "",
) {
    override fun toString(): String = name
}
