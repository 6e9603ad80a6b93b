// Stand-in: Kotlin's MapsKt under its shrunk name. Pairs may be kotlin.Pair or the shrunk D5.h_2 (fields m, n).
package E5;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {}

    /** getValue(map, key), arguments swapped. */
    public static <K, V> V N(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }

    /** mapCapacity. */
    public static int O(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs). */
    public static Map P(Object... pairs) {
        // Even with no pairs this builds a new LinkedHashMap, where Kotlin's mapOf returns its
        // shared empty map.
        LinkedHashMap out = new LinkedHashMap(O(pairs.length));
        for (Object p : pairs) put(out, p);
        return out;
    }

    /** toMap(Iterable of pairs). */
    public static Map S(Iterable<?> pairs) {
        // This also always gives a LinkedHashMap, unlike Kotlin's toMap for zero or one pair.
        LinkedHashMap out = new LinkedHashMap();
        for (Object p : pairs) put(out, p);
        return out;
    }

    @SuppressWarnings("unchecked")
    static void put(Map out, Object p) {
        if (p instanceof Pair) {
            out.put(((Pair<?, ?>) p).getFirst(), ((Pair<?, ?>) p).getSecond());
            return;
        }
        try {
            Field m = p.getClass().getField("m"), n = p.getClass().getField("n");
            out.put(m.get(p), n.get(p));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + p, e);
        }
    }
}
