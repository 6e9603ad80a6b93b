/*
 * Fetches one category's list via AccountService.fetchKindList, keyed by the category id, with the
 * screen state's item, login record and source kind.
 */
package app.ui

import app.ui.MediaType as SourceType

class ItemSyncTask(
    private val item: Category,
    private val source: SourceType,
    private val request: AccountScreenState,
) {
    suspend fun run(): Any? {
        val request = request
        val category: Category = item
        return AccountService.fetchKindList(
            service = request.item,
            credentials = request.loginRecord,
            kind = source,
            key = category.id,
        )
    }
}
