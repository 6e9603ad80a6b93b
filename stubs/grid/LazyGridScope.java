// Stand-in: LazyGridScope under an invented name.
package grid;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
