package app.ui

/** Fetches all streams of a service; failures are ignored. */
class ListLoader3(private val source: Service2, private val info: Creds) {
    suspend operator fun invoke() {
        // The fetched result is discarded, and invoke returns Unit either way.
        runCatching { AccountService.fetchAllStreams(source, info) }
    }
}
