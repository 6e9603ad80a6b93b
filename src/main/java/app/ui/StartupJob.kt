/*
 * Suspends to load the help manifest once through HelpManifestLoader.
 */
package app.ui

class StartupJob {
    suspend fun run() {
        HelpManifestLoader.loadHelpManifest()
    }
}
