// Stand-in: kotlinx.coroutines.Job under its shrunk name; a(cause) is cancel, b() is isActive.
package Z5;

import java.util.concurrent.CancellationException;

public interface g0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
