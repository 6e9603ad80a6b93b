/*
 * Loads the help manifest at first composition, then reloads it every five minutes until
 * composition ends.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun PollingLoop() {
    LaunchedEffect(Unit) {
        HelpManifestLoader.loadHelpManifest()
        while (true) {
            delay(5 * 60_000L)
            HelpManifestLoader.loadHelpManifest()
        }
    }
}
