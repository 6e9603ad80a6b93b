// Shim: Guava's ImmutableList under its shrunk name; holds a real ImmutableList and hands calls on to it.
package r4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public class G_2 extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    protected G_2(ImmutableList<Object> list) { this.list = list; }

    /** ImmutableList.copyOf. */
    public static G_2 o(Collection<?> items) {
        if (items instanceof G_2) return (G_2) items;
        return new Z_2(ImmutableList.copyOf(items));
    }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public boolean isEmpty() { return list.isEmpty(); }
    @Override public E_2 listIterator(int index) { return new E_2(list.listIterator(index)); }
    @Override public E_2 iterator() { return listIterator(0); }
}
