package app.ui

private suspend fun runUpdateCheck() {
    // Exceptions from the check reach the caller unchanged.
    UpdateManager.checkForUpdates()
}
