// Stand-in: Kotlin's SetsKt under its shrunk name.
package E5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {}

    public static <T> Set<T> E(Set<? extends T> set, T element) { return SetsKt.minus(set, element); }

    public static <T> Set<T> F(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }

    @SafeVarargs
    public static <T> Set<T> G(T... elements) { return SetsKt.setOf(elements); }
}
