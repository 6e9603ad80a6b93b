// Stand-in: LazyListScope.item$default under an invented name (mask bit 0: no key).
package layouts;

public final class LazyListScopes {
    @SuppressWarnings("rawtypes")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        ((B.j) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
