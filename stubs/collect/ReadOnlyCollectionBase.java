// Stand-in: the immutable-collections library's ImmutableCollection (a read-only Collection) under an invented name.
package collect;

public interface ReadOnlyCollectionBase extends java.util.Collection, mutable.MutableView {
}
