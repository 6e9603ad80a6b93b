// Stand-in: LazyListScope under a half-shrunk name: Q/items = items(count, key, contentType, itemContent).
package B;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void Q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                   kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType, itemContent);
    }
}
