// Stand-in: BoxScope under an invented name.
package scopes;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
