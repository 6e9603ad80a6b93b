/*
 * Loads the category list for one source kind through AccountService.loadCategoryList, using the
 * screen state's login record and item.
 */
package app.ui

import app.ui.MediaType as SourceType

class SourceFetchTask(
    private val request: AccountScreenState,
    private val source: SourceType,
    private val stepIndex: Int,
) {
    suspend fun run(): Any? {
        val request = request
        return AccountService.loadCategoryList(
            credentials = request.loginRecord,
            kind = source,
            service = request.item,
        )
    }
}
