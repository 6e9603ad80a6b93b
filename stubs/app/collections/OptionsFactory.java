// Stand-in: Kotlin's CollectionsKt (listOf, throwIndexOverflow) under an invented name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OptionsFactory {
    private OptionsFactory() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { E5.o_2.b0(); }
}
