// Stand-in: LazyItemScope (the receiver of a lazy list's item content) under an invented name.
package app.items;

public interface BoxScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
