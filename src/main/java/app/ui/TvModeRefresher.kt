/*
 * Calls runWithRetries on the repository only when autoRefresh is on, the mode is TV and
 * pollCounter.i() returns 0; afterwards, setExpanded is called with the loading flag and false.
 */
package app.ui

import app.ui.PlayerHelper.setExpanded

import app.ui.PlayerHelper.runWithRetries

import androidx.compose.runtime.MutableState

private suspend fun refreshTvModePlaylists(
    autoRefresh: Boolean,
    repository: k0.n_2,
    modeFlow: MutableState<ContentType>,
    pollCounter: T.b0_2,
    loadingFlow: MutableState<Boolean>,
) {
        if (autoRefresh &&
            modeFlow.value == ContentType.TV &&
            pollCounter.i() == 0
        ) {
            runWithRetries(repository)
        }
        setExpanded(loadingFlow, false)
    }
