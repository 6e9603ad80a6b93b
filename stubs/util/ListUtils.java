// Stand-in: Kotlin's CollectionsKt.chunked under an invented name.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<List<T>> chunked(Iterable<? extends T> it, int size) { return CollectionsKt.chunked(it, size); }
}
