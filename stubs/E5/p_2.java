// Stand-in: Kotlin's CollectionsKt (the Iterables part) under its shrunk name.
package E5;

import java.util.Collection;

public final class p_2 {
    private p_2() {}

    /** collectionSizeOrDefault. */
    public static int c0(Iterable<?> it, int def) { return it instanceof Collection ? ((Collection<?>) it).size() : def; }
}
