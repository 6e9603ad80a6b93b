// Stand-in: Kotlin's CollectionsKt.collectionSizeOrDefault under an invented name.
package util;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable<?> it, int def) { return E5.p_2.c0(it, def); }
}
