// Stand-in: LazyGridScope under an invented name; items(count, key, contentType, itemContent) is the
// four-argument form the shrunk code calls (no span).
package grid;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                       kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, null, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType, itemContent);
    }
}
