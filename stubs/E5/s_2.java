// Stand-in: Kotlin's CollectionsKt.sortWith (MutableCollections JVM part) under its shrunk name.
package E5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    public static <T> void f0(List<T> list, Comparator<? super T> comparator) { CollectionsKt.sortWith(list, comparator); }
}
