/*
 * Runs a catalog search through runOrDefault, with an empty list as the default.
 */
package app.ui

suspend fun ItemLoader2(source: CatalogRef, itemId: String): Any? {
    return FlowRepository.runOrDefault(emptyList<Any>()) { StreamLoader.searchCatalog(source, itemId) }
}
