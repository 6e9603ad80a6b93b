package app.ui

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the intro video kept in the app's cache directory under [name]: its path, or null when
 * it isn't there (or is empty). Blocking file access: run it on the IO dispatcher.
 */
class IntroVideoCache(
    private val context: Context,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        if (name.isEmpty()) return null
        val file = File(context.cacheDir, name)
        return if (file.isFile && file.length() > 0) file.absolutePath else null
    }
}
