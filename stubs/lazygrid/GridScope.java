// Stand-in: LazyGridScope under an invented name; items(count, key, contentType, itemContent) has no span.
package lazygrid;

public interface GridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                       kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, null, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType, itemContent);
    }
}
