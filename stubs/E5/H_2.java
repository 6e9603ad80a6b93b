// Stand-in: Kotlin's SetsKt under its shrunk name.
package E5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {}

    public static <T> LinkedHashSet<T> E(Set<? extends T> set, T element) { return linked(SetsKt.minus(set, element)); }

    public static <T> LinkedHashSet<T> F(Set<? extends T> set, T element) { return linked(SetsKt.plus(set, element)); }

    static <T> LinkedHashSet<T> linked(Set<T> s) { return s instanceof LinkedHashSet ? (LinkedHashSet<T>) s : new LinkedHashSet<>(s); }

    @SafeVarargs
    public static <T> Set<T> G(T... elements) { return SetsKt.setOf(elements); }
}
