// Stand-in: DrawScope under its shrunk name: f() = size (packed long), d = its draw context.
package o0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long f() { return 0L; }
    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode): draws nothing. */
    default void S(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {}
}
