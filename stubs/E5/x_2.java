// Stand-in: Kotlin's EmptyMap under its shrunk name (s: m = INSTANCE).
package E5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserialising makes a new object here, while Kotlin's EmptyMap resolves back to its single
 * instance.
 */
public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final x_2 m = new x_2();

    private x_2() {}

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
    @Override public boolean equals(Object other) { return other instanceof Map && ((Map<?, ?>) other).isEmpty(); }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "{}"; }
}
