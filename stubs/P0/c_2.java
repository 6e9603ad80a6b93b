// Stand-in: a platform outline under its shrunk name (g = a new SurfaceControl.Transaction).
package P0;

public final class c_2 {
    public static android.view.SurfaceControl.Transaction g() { return new android.view.SurfaceControl.Transaction(); }
}
