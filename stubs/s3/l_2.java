// Stand-in: Coil's decode Options: context (a), config (b), colour space (c), size (d), scale (e),
// allowInexactSize (f), allowRgb565 (g), premultipliedAlpha (h).
package s3;

public class l_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public t3.h_2 d;
    public t3.g e;
    public boolean f, g, h;
}
