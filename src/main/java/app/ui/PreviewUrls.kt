package app.ui

/** The URLs a channel preview tries, in order. */
object PreviewUrls {
    /** The credentials of each source a channel was selected on, by source id. */
    val logins = HashMap<String, Creds>()

    /** The live URLs of the stream on the source; a source with no known login gives none. */
    fun buildUrls(source: Service2, group: String, streamId: String): List<String> {
        val creds = logins[source.id] ?: return emptyList()
        return AccountService.liveUrls(source, creds, streamId)
    }
}
