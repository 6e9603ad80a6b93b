// Stand-in: SnapshotStateList under its shrunk name; a List that hands on to the runtime's SnapshotStateList,
// so reads are tracked and writes recompose. k() gives a record whose c is the current contents.
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 extends AbstractList implements RandomAccess, snapshot.SnapshotList, state.StateList, app.snapshot.StateList,
        liststate.Colors {
    public final SnapshotStateList real = new SnapshotStateList();

    public r_2() {}

    /** The state record: c is the list as it is now. */
    public static final class Record {
        public final List c;
        Record(List c) { this.c = c; }
    }

    public Record k() { return new Record(java.util.List.copyOf(real)); }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public void clear() { real.clear(); }
    @Override public boolean addAll(Collection c) { return real.addAll(c); }
    @Override public boolean removeAll(Collection c) { return real.removeAll(c); }
    @Override public boolean retainAll(Collection c) { return real.retainAll(c); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public java.util.ListIterator listIterator() { return new Cursor(super.listIterator()); }

    /** The list's iterator under the shrunk iterator type the code casts it to. */
    private static final class Cursor implements java.util.ListIterator<Object>, E0.q_2 {
        private final java.util.ListIterator<Object> it;
        Cursor(java.util.ListIterator<Object> it) { this.it = it; }
        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public Object next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public Object previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(Object o) { it.set(o); }
        @Override public void add(Object o) { it.add(o); }
    }
}
