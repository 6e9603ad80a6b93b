// Stand-in: BoxScope under an invented name.
package app.layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
