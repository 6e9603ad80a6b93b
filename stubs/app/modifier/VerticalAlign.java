// Stand-in: an invented name for Compose UI's Alignment.Vertical.
package app.modifier;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
