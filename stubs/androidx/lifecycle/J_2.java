// Stand-in: Compose graphics' Shape under a shrunk name in a borrowed package.
package androidx.lifecycle;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
}
