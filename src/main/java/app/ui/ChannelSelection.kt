package app.ui

/** The live channel the guide has selected: its source and credentials, its group and its stream. */
class ChannelSelection(
    @JvmField val source: Service2,
    @JvmField val creds: Creds,
    @JvmField val group: String,
    @JvmField val stream: Any?,
) {
    init {
        // The preview builds its URLs from the source alone, so the login is kept by source id.
        PreviewUrls.logins[source.id] = creds
    }

    /** The selection as an owned value: its stream with the source and login it came from. */
    fun current(): OwnedValue = OwnedValue(source, creds, stream)
}
