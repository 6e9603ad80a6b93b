/*
 * Sets the target to null, then to an empty list when the flag is false, or else to the list
 * BackgroundTask2 builds on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object FileListLoader {
    suspend fun load(flag: MutableState<Boolean>, target: MutableState<List<Any>?>, file: File?) {
        target.value = null
        target.value = if (!flag.value) emptyList() else {
            val loader = BackgroundTask2(file, 3)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO) { loader() as List<Any>? }
        }
    }
}
