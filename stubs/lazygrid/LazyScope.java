// Stand-in: LazyGridScope under an invented name.
package lazygrid;

public interface LazyScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
