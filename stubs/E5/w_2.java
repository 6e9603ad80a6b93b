// Stand-in: Kotlin's EmptyList under its shrunk name (s: m = INSTANCE).
package E5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Deserialising makes a new object here, while Kotlin's EmptyList resolves back to its single
 * instance.
 */
public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w_2 m = new w_2();

    private w_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
    @Override public boolean equals(Object other) { return other instanceof List && ((List<?>) other).isEmpty(); }
    @Override public int hashCode() { return 1; }
    @Override public String toString() { return "[]"; }
}
