package app.ui

class CatalogLoader(private val source: CatalogSource, private val request: Credentials) {
    suspend fun load() {
        // Failures are swallowed
        runCatching {
            // Run only for its effects; the result is discarded.
            StreamApi.fetchAllStreams(source, request)
        }
    }
}
