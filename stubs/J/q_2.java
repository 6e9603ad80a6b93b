// Stand-in: a platform outline under its shrunk name (k = a new SurfaceSyncGroup).
package J;

public final class q_2 {
    public static android.window.SurfaceSyncGroup k() { return new android.window.SurfaceSyncGroup("surface-sync"); }
}
