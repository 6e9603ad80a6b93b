// Stand-in: Kotlin's KMappedMarker (read-only collection marker) under another invented name.
package mutable;

public interface MutableView extends kotlin.jvm.internal.markers.KMappedMarker {
}
