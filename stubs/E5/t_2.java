// Stand-in: Kotlin's CollectionsKt.addAll (MutableCollections part) under its shrunk name.
package E5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static <T> boolean g0(Collection<? super T> dest, Iterable<? extends T> elements) { return CollectionsKt.addAll(dest, elements); }
}
