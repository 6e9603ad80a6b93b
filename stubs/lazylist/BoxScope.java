// Stand-in: BoxScope under an invented name.
package lazylist;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
