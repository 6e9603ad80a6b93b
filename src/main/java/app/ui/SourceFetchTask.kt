package app.ui

class SourceFetchTask(
    private val request: AccountScreenState,
    private val source: SourceType,
    private val stepIndex: Int,
) {
    suspend fun run(): Any? {
        val request = request
        // The filtered channel result is returned as is, typed Any?.
        return AccountService.filterChannels(
            creds = request.loginRecord,
            source = source,
            service = request.item,
        )
    }
}
