// Stand-in: an invented name for Compose UI's Modifier (every modifier the stand-in builds is one).
package app.modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
