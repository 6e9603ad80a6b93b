// Stand-in: kotlinx.coroutines.sync.Semaphore under its shrunk name; a() is acquire(), c() is release().
package h6

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int) : Semaphore by Semaphore(permits) {
    suspend fun a() = acquire()

    fun c() = release()
}
