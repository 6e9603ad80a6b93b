package app.ui

/** Fetches the list for the given media type and category of the account's service. */
class ResultFetcher(private val item: AccountScreenState, private val context: MediaType, private val config: Category) {
    suspend operator fun invoke(): List<MediaItem> {
        // Exceptions from the fetch reach the caller unhandled.
        @Suppress("UNCHECKED_CAST")
        return AccountService.fetchKindList(item.service, item.creds, context, config.id) as List<MediaItem>
    }
}
