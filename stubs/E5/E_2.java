// Stand-in: the read-only List view Kotlin hands out (a MatchResult's groupValues) under its shrunk name.
package E5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class E_2 extends AbstractList<Object> implements RandomAccess {
    private final List<?> items;

    public E_2(List<?> items) { this.items = items; }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
