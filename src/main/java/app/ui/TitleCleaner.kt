package app.ui

/** Strips provider tags and quality markers from a title, e.g. "EN - Dune 4K" becomes "Dune". */
object TitleCleaner {
    private val leadingTags = Regex("^(\\[[^\\]]*\\]|\\|[^|]*\\||[A-Z0-9]{2,4}\\s*[-:|]\\s+)+")
    private val quality = Regex("(?i)\\b(4k|uhd|fhd|hd|1080p|720p|2160p|hevc|multi[- ]?sub)\\b")

    @JvmStatic
    fun clean(s: String): String =
        s.trim().replace(leadingTags, "").replace(quality, "").replace(Regex("\\s+"), " ").trim(' ', '-', '|', ':')
}
