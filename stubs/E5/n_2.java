// Stand-in: Kotlin's CollectionsKt (the ___Collections part) under its shrunk name.
package E5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** Rows of the chips and sync segments: chunked with the size fixed at the call sites. */
    public static final int CHUNK = 3;

    public static <T> List<List<T>> i0(Iterable<? extends T> it) { return CollectionsKt.chunked(it, CHUNK); }

    public static <T> boolean j0(Iterable<? extends T> it, T element) { return CollectionsKt.contains(it, element); }

    public static <T> List<T> k0(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }

    public static <T> List<T> l0(Iterable<? extends T> it, int n) { return CollectionsKt.drop(it, n); }

    public static <T> T n0(Iterable<? extends T> it) { return CollectionsKt.first(it); }

    public static <T> T o0(Iterable<? extends T> it) { return CollectionsKt.firstOrNull(it); }

    public static <T> T p0(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default with limit/truncated dropped: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static <T> String s0(Iterable<? extends T> it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // With limit fixed at -1, every element is joined, so unlike Kotlin's joinToString, no
        // call through here can truncate.
        return CollectionsKt.joinToString(it, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> T u0(Iterable<? extends T> it) { return CollectionsKt.lastOrNull(it); }

    public static <T> ArrayList<T> v0(Iterable<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> out = new ArrayList<>();
        CollectionsKt.addAll(out, a);
        CollectionsKt.addAll(out, b);
        return out;
    }

    public static <T> ArrayList<T> w0(Iterable<? extends T> a, T element) {
        ArrayList<T> out = new ArrayList<>();
        CollectionsKt.addAll(out, a);
        out.add(element);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> y0(Iterable<? extends T> it) { return (List<T>) CollectionsKt.sorted((Iterable) it); }

    public static <T> List<T> z0(Iterable<? extends T> it, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(it, comparator); }

    public static <T> List<T> A0(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }

    /** takeLast with the count fixed at the call sites (the 80 episodes before the current one). */
    public static <T> List<T> B0(List<? extends T> list) { return CollectionsKt.takeLast(list, 80); }

    public static <T> HashSet<T> D0(Iterable<? extends T> it) { return CollectionsKt.toHashSet(it); }

    public static <T> List<T> F0(Iterable<? extends T> it) { return CollectionsKt.toList(it); }

    public static <T> ArrayList<T> G0(Iterable<? extends T> it) {
        ArrayList<T> out = new ArrayList<>();
        CollectionsKt.addAll(out, it);
        return out;
    }

    public static <T> List<T> H0(Iterable<? extends T> it) { return CollectionsKt.toMutableList(it); }

    public static <T> Set<T> I0(Iterable<? extends T> it) { return CollectionsKt.toMutableSet(it); }

    public static <T> Set<T> J0(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }

    public static <T> A_2 K0(Iterable<? extends T> it) { return new A_2(it); }
}
