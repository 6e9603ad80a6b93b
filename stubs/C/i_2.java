// Stand-in: LazyGridScope under its shrunk name: Q = items(count, key, contentType, itemContent).
package C;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope, grid.LazyGridScope,
        lazygrid.GridScope, lazygrid.LazyScope {
    default void Q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                   kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, null, contentType == null ? (kotlin.jvm.functions.Function1) i -> null : contentType, itemContent);
    }

    /** The four-argument items both invented names declare. */
    @Override
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                       kotlin.jvm.functions.Function4 itemContent) {
        Q(count, key, contentType, itemContent);
    }
}
