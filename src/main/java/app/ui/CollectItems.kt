/*
 * Each time query changes to a non-null list, requestFocusWithRetry runs once with tileGrid.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun CollectItems(query: List<*>?, tileGrid: k0.n_2) {
    LaunchedEffect(query) {
        if (query != null) {
            requestFocusWithRetry(tileGrid)
        }
    }
}
