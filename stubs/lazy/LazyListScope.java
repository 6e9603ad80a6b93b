// Stand-in: LazyListScope under an invented name.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
