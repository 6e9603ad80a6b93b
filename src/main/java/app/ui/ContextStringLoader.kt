/*
 * Loads a string for the given name through IntroVideoCache on the IO dispatcher and publishes it,
 * possibly null, to the output state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStringLoader(
    private val context: Context,
    private val name: String,
    private val output: MutableState<String?>
) {
    suspend operator fun invoke() {
        val videoId = withContext(Dispatchers.IO, IntroVideoCache(context, name, null))
        output.value = videoId
    }
}
