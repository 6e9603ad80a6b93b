// Stand-in: a view helper under its shrunk name (m = the surface sync group in flight).
package C;

public class y_2 {
    public android.window.SurfaceSyncGroup m;
}
