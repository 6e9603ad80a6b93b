/*
 * Decides for each service whether any movie or series category name contains a listed keyword as
 * a whole word, and remembers the answer. fetchAndCache requests both category lists and records
 * in completedCache whether either request succeeded. It records the keyword result in
 * resultCache, and hasExcludedKeyword does the matching. Both caches are public and keyed by
 * service.id.
 */
package app.ui

import d0.u_2 as GroupListState

import java.util.concurrent.CancellationException

object TitleFilter {
    /**
     * Holds the keyword match per service id; it is written only when at least one list request
     * succeeded.
     */
    @JvmField val resultCache = GroupListState()
    @JvmField val completedCache = GroupListState()

    /** Keywords looked for as whole words in category names. */
    private val excludedKeywords = listOf(
        "en", "english", "eng", "multi", "multilang", "multilanguage",
        "usa", "us", "america", "american", "canada", "canadian",
        "uk", "gb", "britain", "british", "england", "australia", "australian",
        "hollywood", "action", "comedy", "drama", "horror", "thriller",
        "romance", "romantic", "documentary", "documentaries", "scifi", "fantasy",
        "adventure", "crime", "mystery", "animation", "animated", "family",
        "kids", "children", "cartoon", "cartoons", "western", "musical",
        "biography", "history", "historical", "sports", "reality", "sitcom",
        "classics", "classic", "netflix", "disney", "hbo", "hulu", "paramount",
        "peacock", "marvel", "nickelodeon", "cinemax", "showtime",
    )

    private val nonAlphanumeric = Regex("[^a-z0-9]+")

    fun hasExcludedKeyword(list: List<Category>): Boolean {
        return list.any { category ->
            val words = " ${nonAlphanumeric.replace(category.name.lowercase(), " ")} "
            excludedKeywords.any { words.contains(" $it ") }
        }
    }

    suspend fun fetchAndCache(service: Service2, creds: Creds) {
        // Skips only when both caches have an entry. If both requests failed, only completedCache
        // gets an entry, so the next call fetches again.
        if (resultCache.containsKey(service.id) && completedCache.containsKey(service.id)) {
            return
        }
        // Set once either request has returned without an error
        var completed = false
        val movieList = try {
            AccountService.instance.filterChannels(creds, MediaType.MOVIE, service).also { completed = true }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val seriesList = try {
            AccountService.instance.filterChannels(creds, MediaType.SERIES, service).also { completed = true }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Stored on every call, as false when both requests threw.
        completedCache.put(service.id, completed)
        if (movieList != null || seriesList != null) {
            // Two empty lists need no keyword scan and count as no match.
            val matched = if (!movieList.isNullOrEmpty() || !seriesList.isNullOrEmpty()) {
                val it = emptyList<Category>()
                hasExcludedKeyword(movieList ?: it) || hasExcludedKeyword(seriesList ?: it)
            } else {
                false
            }
            resultCache.put(service.id, matched)
        }
    }
}
