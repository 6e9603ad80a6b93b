// Stand-in: Kotlin's KMappedMarker (read-only collection marker) under an invented name.
package mutable;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
