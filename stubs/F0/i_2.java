// Stand-in: F0.i_2 under its shrunk name: a library-internal type (only cast to in library code).
package F0;

public class i_2 {
    /** Applies a transaction to a view root's surface. */
    public static void t(android.view.AttachedSurfaceControl root, android.view.SurfaceControl.Transaction t) { root.applyTransactionOnDraw(t); }
}
