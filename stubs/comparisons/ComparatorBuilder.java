// Stand-in: Kotlin's ComparisonsKt.compareValues under an invented name.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorBuilder {
    private ComparatorBuilder() {}

    public static <T extends Comparable<?>> int compareValues(T a, T b) { return ComparisonsKt.compareValues(a, b); }
}
