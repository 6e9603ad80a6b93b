// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; b is Dispatchers.IO.
package Z5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private M() {
    }
}
