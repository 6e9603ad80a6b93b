/*
 * Derives a clean title and year from a raw name and input, then looks up Cinemeta metadata,
 * keeping results in FlowRepository.pendingRequests under a "category|slug|year" key. A stored
 * null is also returned, because containsKey decides a hit.
 */
package app.ui

import java.util.regex.Pattern

class TitleCacheKeyResolver(
    private val rawName: String,
    private val rawInput: String,
    private val isSeries: Boolean
) {
    suspend fun resolve(): StExtra? {

        // The year is a bare 19xx or 20xx word in rawName, else a parenthesized year in rawInput,
        // else empty.
        val y1 = Pattern.compile("\\b(19|20)\\d{2}\\b").matcher(rawName)
            .takeIf { it.find() }?.group()
            ?: Pattern.compile("\\((19|20)\\d{2}\\)").matcher(rawInput)
                .takeIf { it.find() }?.group()?.trim('(', ')') ?: ""

        // Strip leading tags, the year suffix and quality markers from the title
        var cleanTitle = rawInput.trim()
        // Removes repeated leading groups such as "[tag]", "|tag|" or a two-to-four-character code
        // with a separator, for example "UK - " in "UK - Title".
        cleanTitle = Pattern.compile("^(\\[[^\\]]*\\]|\\|[^|]*\\||[A-Z0-9]{2,4}\\s*[-:|]\\s+)+")
            .matcher(cleanTitle).replaceAll("")
        // Drops everything from a parenthesized year onward, so "Title (2019) HD" becomes "Title
        // ".
        cleanTitle = Pattern.compile("\\((19|20)\\d{2}\\).*$").matcher(cleanTitle).replaceAll("")
        cleanTitle = Pattern.compile("(?i)\\b(4k|uhd|fhd|hd|1080p|720p|2160p|hevc|multi[- ]?sub|sub|dub)\\b")
            .matcher(cleanTitle).replaceAll("")
        cleanTitle = Pattern.compile("\\s+").matcher(cleanTitle).replaceAll(" ")
            .trim(' ', '-', '|', ':')

        // Titles shorter than two characters are rejected before any lookup or caching.
        if (cleanTitle.length < 2) return null

        val category = if (isSeries) "series" else "movie"
        val cacheKey = "$category|${FlowRepository.slug(cleanTitle)}|$y1"

        synchronized(FlowRepository.pendingRequests) {
            if (FlowRepository.pendingRequests.containsKey(cacheKey)) return FlowRepository.pendingRequests[cacheKey]
        }

        val result = FlowRepository.runOrDefault(null) { CinemetaSearchFetcher(0, category, cleanTitle, y1)() } as StExtra?

        synchronized(FlowRepository.pendingRequests) {
            FlowRepository.pendingRequests[cacheKey] = result
        }

        return result
    }
}
