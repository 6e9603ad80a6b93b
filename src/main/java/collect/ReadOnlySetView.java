/*
 * Collection interface combining ReadOnlyCollectionBase with MutableView, adding no methods.
 */
package collect;

import mutable.MutableView;

import java.util.Collection;

public interface ReadOnlySetView extends ReadOnlyCollectionBase, Collection, MutableView {
}
