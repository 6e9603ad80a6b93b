// Stand-in: Kotlin's CollectionsKt.take under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static <T> List<T> take(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }
}
