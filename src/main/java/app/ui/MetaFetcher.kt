/*
 * Calls the API endpoint with the category's trimmed base URL, username and password, and a blank
 * value ends the lambda early with an empty list.
 */
package app.ui

class MetaFetcher(
    private val category: StreamCategory
) {
    suspend operator fun invoke(): kotlin.collections.List<String> {
        return MetaParser.runOrDefault(emptyList()) {
            callApiEndpoint(
                category.baseUrl.trim().ifEmpty { return@runOrDefault emptyList() },
                category.username.trim().ifEmpty { return@runOrDefault emptyList() },
                category.password.trim().ifEmpty { return@runOrDefault emptyList() }
            )
        }
    }
}
