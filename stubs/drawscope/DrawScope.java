// Stand-in: DrawScope under an invented name (nothing is drawn).
package drawscope;

public interface DrawScope {
    default long getCenter() { return 0L; }

    default long getSize() { return 0L; }

    default DrawContext getDrawContext() { return new DrawContext(); }

    default void drawCircle(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {}

    final class DrawContext {
        public final transform.DrawTransform transform = new transform.DrawTransform();
    }
}
