package app.ui

import androidx.compose.runtime.ProduceStateScope

class ListLoader2(
    private val request: ShowItem
) {
    suspend operator fun invoke(value: ProduceStateScope<Any?>) {
        val loaded = try {
            AccountService.fetchStreams(request.service, request.credentials, request.item.id)
        } catch (e: Exception) {
            emptyList()
        }
        value.value = loaded
    }
}
