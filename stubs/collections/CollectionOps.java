// Stand-in: Kotlin's CollectionsKt (collectionSizeOrDefault, flatten) under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static int sizeOrDefault(Iterable<?> it, int def) { return E5.p_2.c0(it, def); }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> it) { return CollectionsKt.flatten(it); }
}
