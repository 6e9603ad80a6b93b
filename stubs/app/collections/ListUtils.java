// Stand-in: Kotlin's CollectionsKt (last, firstOrNull) under an invented name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }

    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
}
