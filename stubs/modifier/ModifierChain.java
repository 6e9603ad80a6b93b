// Stand-in: an invented name for Compose UI's Modifier (every modifier the stand-in builds is one).
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
