// Stand-in: a modifier-node delegate under its shrunk name: X(m) = update its modifier (no-op).
package E0;

public interface G_2 {
    default void X(androidx.compose.ui.Modifier m) {}
}
