// Stand-in: LazyGridItemScope under its shrunk name.
package C;

public interface l_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
