package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.concurrent.ConcurrentHashMap

/** Loaded values by cache key; a key that includes the cache version loads again after a bump. */
private val contentCache = ConcurrentHashMap<String, Any>()

/**
 * Shows [content] with the value cached under [key], loading it with [load] when missing:
 * [loading] while it loads, and [error] with the message and a retry when the load throws.
 */
@Composable
fun <T : Any> CachedContent(
    key: String,
    load: suspend () -> T,
    error: @Composable (String, () -> Unit) -> Unit,
    loading: @Composable () -> Unit,
    content: @Composable (T) -> Unit
) {
    val attempt = remember(key) { mutableIntStateOf(0) }
    val value = remember(key) { mutableStateOf<Any?>(contentCache[key]) }
    val failure = remember(key) { mutableStateOf<String?>(null) }
    LaunchedEffect(key, attempt.intValue) {
        if (value.value != null) return@LaunchedEffect
        failure.value = null
        try {
            val loaded = load()
            contentCache[key] = loaded
            value.value = loaded
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            failure.value = e.message ?: ""
        }
    }
    val shown = value.value
    val message = failure.value
    @Suppress("UNCHECKED_CAST")
    when {
        shown != null -> content(shown as T)
        message != null -> error(message) { attempt.intValue += 1 }
        else -> loading()
    }
}

/** The categories of [kind] from the account's current source. */
suspend fun loadCategories(state: AppState, kind: MediaType): List<Category> =
    AccountService.loadCategoryList(state.service, state.creds, kind)
