// Stand-in: BoxScope under an invented name.
package lazy;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
