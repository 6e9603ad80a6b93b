// Stand-in: an invented name for Compose UI's Alignment type.
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
