package app.ui

/** The background tasks still running: the catalogue downloads in progress. */
object TaskTracker {
    fun activeCount(): Int = AppCatalogStore.activeDownloads.size
}
