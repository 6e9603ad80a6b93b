// Stand-in: Kotlin's MapsKt.mapCapacity under an invented name.
package collections;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) { return E5.C_2.O(expectedSize); }
}
