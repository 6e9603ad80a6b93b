// Stand-in: LazyListScope under a half-shrunk name: Q/items = items(count, key, contentType, itemContent).
package B;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
