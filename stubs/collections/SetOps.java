// Stand-in: Kotlin's SetsKt (plus, minus of one element) under an invented name.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {}

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) { return E5.H_2.F(set, element); }

    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, T element) { return E5.H_2.E(set, element); }
}
