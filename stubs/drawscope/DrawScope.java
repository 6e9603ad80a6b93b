// Stand-in: DrawScope under an invented name (nothing is drawn).
package drawscope;

public interface DrawScope {
    /**
     * Zero here; Compose derives center and size from drawContext.
     */
    default long getCenter() { return 0L; }

    default long getSize() { return 0L; }

    default android.support.v4.media.session.DrawContext getDrawContext() { return new android.support.v4.media.session.DrawContext(getSize()); }

    default void drawCircle(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {}
}
