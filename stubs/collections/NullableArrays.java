// Stand-in: Kotlin's CollectionsKt.listOfNotNull(vararg) under an invented name.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class NullableArrays {
    private NullableArrays() {}

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) { return ArraysKt.filterNotNull(elements); }
}
