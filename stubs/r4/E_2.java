// Shim: Guava's UnmodifiableListIterator under its shrunk name (wraps the real iterator).
package r4;

import java.util.ListIterator;

public final class E_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;
    public E_2(ListIterator<Object> it) { this.it = it; }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
