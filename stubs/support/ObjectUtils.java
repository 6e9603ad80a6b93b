// Stand-in: Media3's Util.areEqual (null-safe equals) under an invented name.
package support;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
