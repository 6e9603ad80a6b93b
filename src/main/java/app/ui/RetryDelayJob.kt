package app.ui

import kotlinx.coroutines.delay

/**
 * Refreshes messages at once, then every five minutes until cancelled.
 */
internal suspend fun refreshMessagesPeriodically() {
    MessageStore.refresh()
    while (true) {
        delay(300000)
        MessageStore.refresh()
    }
}
