// Stand-in: DrawScope under its shrunk name: f() = size (packed long), d = its draw context.
package o0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long f() { return 0L; }
}
