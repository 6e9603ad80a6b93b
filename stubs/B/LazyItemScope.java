// Stand-in: LazyItemScope under a half-shrunk name.
package B;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
