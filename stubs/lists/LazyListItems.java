// Stand-in: LazyListScope.item$default under an invented name: item(scope, key, content, mask).
package lists;

public final class LazyListItems {
    private LazyListItems() {}

    @SuppressWarnings("rawtypes")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        A.f_2.o(scope, key, content, mask);
    }
}
