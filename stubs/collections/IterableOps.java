// Stand-in: Kotlin's CollectionsKt (joinToString$default, sortedWith, firstOrNull, drop) under an invented name.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableOps {
    private IterableOps() {}

    public static <T> String joinToString(Iterable<? extends T> it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                          Function1 transform, int mask) {
        return E5.n_2.s0(it, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> it, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(it, comparator); }

    public static <T> T firstOrNull(Iterable<? extends T> it) { return CollectionsKt.firstOrNull(it); }

    public static <T> List<T> drop(Iterable<? extends T> it, int n) { return CollectionsKt.drop(it, n); }
}
