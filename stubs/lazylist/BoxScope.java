// Stand-in: LazyItemScope under an invented name (the scope a lazy list hands each item).
package lazylist;

public interface BoxScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
