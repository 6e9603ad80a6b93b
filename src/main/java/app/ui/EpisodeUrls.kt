package app.ui

/** Playback addresses of series episodes. */
object EpisodeUrls {
    /** The stream address of episode [id] (container [ext]) of a series on service [s]. */
    @JvmStatic
    fun build(c: Creds, s: Service2, id: String, ext: String): String = AccountService.seriesUrl(c, s, id, ext)
}
