// Stand-in: Kotlin's CollectionsKt (the Collections part: listOf, lastIndex, overflow throws) under its shrunk name.
package E5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    @SafeVarargs
    public static <T> ArrayList<T> U(T... elements) { return CollectionsKt.arrayListOf(elements); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable<? super T>> int V(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch((List) list, (Comparable) element, 0, list.size());
    }

    public static int W(List<?> list) { return CollectionsKt.getLastIndex(list); }

    @SafeVarargs
    public static <T> List<T> X(T... elements) { return CollectionsKt.listOf(elements); }

    public static void a0() { throw new ArithmeticException("Count overflow has happened."); }

    public static void b0() { throw new ArithmeticException("Index overflow has happened."); }
}
