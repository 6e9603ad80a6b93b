package app.ui

class CatalogLoader(private val source: Service2, private val request: Creds) {
    suspend fun load() {
        // Failures are swallowed
        runCatching {
            // Run only for its effects; the result is discarded.
            AccountService.fetchAllStreams(source, request)
        }
    }
}
