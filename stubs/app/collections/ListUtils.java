// Stand-in: Kotlin's CollectionsKt (last, firstOrNull) under an invented name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T last(Iterable<? extends T> it) { return CollectionsKt.last(it); }

    public static <T> T firstOrNull(Iterable<? extends T> it) { return CollectionsKt.firstOrNull(it); }
}
