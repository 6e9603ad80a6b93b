// Stand-in: kotlinx.coroutines.CoroutineStart under its shrunk name (the constants are the real ones).
package Z5;

import kotlinx.coroutines.CoroutineStart;

public final class D_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private D_2() {
    }
}
