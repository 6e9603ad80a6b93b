// Stand-in: the rememberCoroutineScope step under its shrunk name: wraps the composition's scope in the
// remembered canceller (T.w_2) and remembers it.
package u;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 {
    private i_2() {}

    public static Object b(Object scope, Composer composer) {
        T.w_2 holder = new T.w_2((CoroutineScope) scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
