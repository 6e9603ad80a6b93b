// Stand-in: kotlinx.coroutines.Dispatchers (shrunk Z5.M) under an invented name; background is Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Z5.M.b;

    private DispatcherPool() {
    }
}
