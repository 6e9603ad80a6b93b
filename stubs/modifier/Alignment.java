// Stand-in: an invented name for Compose UI's Alignment type.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
