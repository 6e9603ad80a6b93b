// Stand-in: Kotlin's ArraysKt under its shrunk name.
package E5;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    /** fill(array, null). */
    public static void e0(Object[] array) { Arrays.fill(array, null); }

    public static <T> List<T> f0(T[] array) { return ArraysKt.filterNotNull(array); }
}
