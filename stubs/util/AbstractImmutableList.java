// Stand-in: Kotlin's AbstractList (read-only list base: getSize() and get(i)) under an invented name.
package util;

public abstract class AbstractImmutableList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractImmutableList() {}
}
