/*
 * Map interface also marked MutableMapMarker; toMutableMap returns a ReadOnlyMapView.
 */
package collect;

import mutable.MutableMapMarker;

import java.util.Map;

public interface ImmutableMapView extends Map, MutableMapMarker {
    ReadOnlyMapView toMutableMap();
}
