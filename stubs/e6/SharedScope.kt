// Stand-in: a coroutine scope over a context (like kotlinx.coroutines' ContextScope) under all the scope names.
package e6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class SharedScope(context: CoroutineContext) : AllScopes {
    override val coroutineContext: CoroutineContext =
        if (context[Job] != null) context else context + Job()
}
