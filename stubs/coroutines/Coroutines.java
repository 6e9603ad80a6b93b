// Stand-in: kotlinx.coroutines' launch (shrunk Z5.E_2.v) under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Z5.g0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return Z5.E_2.v(scope, context, start, block, mask);
    }
}
