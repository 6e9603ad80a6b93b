// Stand-in: AndroidPath under its shrunk name: a plain value that records nothing.
package m0;

public class i_2 implements androidx.compose.ui.graphics.Path {
    /** The platform path underneath (cubic segments are added to it directly). */
    public final android.graphics.Path a = new android.graphics.Path();
    public void d(float x, float y) {}
    public void c(float x, float y) {}
    public void a() {}
    public void a(float x1, float y1, float x2, float y2, float x3, float y3) {}
    @Override public void moveTo(float x, float y) {}
    @Override public void lineTo(float x, float y) {}
    @Override public void close() {}
}
