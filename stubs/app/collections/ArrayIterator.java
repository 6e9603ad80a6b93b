// Stand-in: Kotlin's ArrayIterator (what Intrinsics.iterator(array) hands out) under an invented name.
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] array) { this.array = array; }

    public T[] getArray() { return array; }

    @Override public boolean hasNext() { return index < array.length; }

    @Override public T next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
