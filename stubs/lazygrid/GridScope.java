// Stand-in: LazyGridScope under an invented name.
package lazygrid;

public interface GridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
