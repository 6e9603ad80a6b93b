/*
 * Suspends only while MessageStore.refresh() runs and does nothing else.
 */
package app.ui

suspend fun idleWarmup() {
    MessageStore.refresh()
}
