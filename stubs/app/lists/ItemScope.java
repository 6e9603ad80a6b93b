// Stand-in: LazyItemScope under an invented name.
package app.lists;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
