/*
 * Suspends to make a single y call on the held service.
 */
package app.ui

import Z5.w0_2

class FlushJob(private val service: w0_2) {
    suspend fun run() {
        service.y()
    }
}
