// Stand-in: a kotlinx.coroutines Job under a shrunk name; y() is taken to be join().
package Z5

import kotlinx.coroutines.Job

interface w0_2 : Job {
    suspend fun y() = join()
}
