// Stand-in: Kotlin's ArraysKt under its shrunk name.
package E5;

import java.util.ArrayList;
import java.util.Arrays;

public final class m_2 {
    private m_2() {}

    /** fill(array, null). */
    public static void e0(Object[] array) { Arrays.fill(array, null); }

    public static <T> ArrayList<T> f0(T[] array) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : array) if (t != null) out.add(t);
        return out;
    }
}
