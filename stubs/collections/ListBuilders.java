// Stand-in: Kotlin's CollectionsKt (listOf, arrayListOf) under an invented name.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) { return CollectionsKt.arrayListOf(elements); }
}
