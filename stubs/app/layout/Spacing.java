// Stand-in: Arrangement.SpacedAligned under an invented name.
package app.layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
