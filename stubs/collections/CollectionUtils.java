// Stand-in: Kotlin's CollectionsKt (lastIndex, collectionSizeOrDefault) under an invented name.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int lastIndex(List<?> list) { return list.size() - 1; }

    public static int collectionSizeOrDefault(Iterable<?> it, int def) { return E5.p_2.c0(it, def); }
}
