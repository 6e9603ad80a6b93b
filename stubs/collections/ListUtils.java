// Stand-in: Kotlin's CollectionsKt (sortedWith, firstOrNull, take, toList, plus, joinToString, random, listOf, toSet) under an invented name.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> it, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(it, comparator); }

    public static <T> T firstOrNull(Iterable<? extends T> it) { return CollectionsKt.firstOrNull(it); }

    public static <T> List<T> take(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }

    public static <T> List<T> toList(Iterable<? extends T> it) { return CollectionsKt.toList(it); }

    public static <T> List<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) { return E5.n_2.v0(a, b); }

    public static <T> String joinToString(Iterable<? extends T> it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                          Function1 transform, int mask) {
        return E5.n_2.s0(it, separator, prefix, postfix, transform, mask);
    }

    /** random(collection, random). */
    public static <T> T pickRandom(Collection<? extends T> c, Random random) { return CollectionsKt.random(c, random); }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }

    public static <T> Set<T> toSet(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }
}
