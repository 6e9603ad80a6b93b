// Stand-in: LazyListScope under an invented name.
package lazylist;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
