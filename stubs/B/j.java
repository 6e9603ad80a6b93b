// Stand-in: LazyListScope under its shrunk name: Q = items(count, key, contentType, itemContent).
// Also its invented names.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface j extends androidx.compose.foundation.lazy.LazyListScope, B.LazyListScope, lazy.LazyListScope,
        lazylist.ListScope {
    default void Q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                   kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType, itemContent);
    }
}
