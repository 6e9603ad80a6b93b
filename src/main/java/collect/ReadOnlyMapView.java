/*
 * Map interface marked MutableView; toMutable returns the paired ImmutableMapView.
 */
package collect;

import mutable.MutableView;

import java.util.Map;

public interface ReadOnlyMapView extends Map, MutableView {
    ImmutableMapView toMutable();
}
