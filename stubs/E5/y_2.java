// Stand-in: Kotlin's EmptySet under its shrunk name (s: m = INSTANCE).
package E5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Deserialising makes a new object here, while Kotlin's EmptySet resolves back to its single
 * instance.
 */
public final class y_2 extends AbstractSet<Object> implements Serializable {
    public static final y_2 m = new y_2();

    private y_2() {}

    @Override public Iterator<Object> iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
    @Override public boolean equals(Object other) { return other instanceof Set && ((Set<?>) other).isEmpty(); }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "[]"; }
}
