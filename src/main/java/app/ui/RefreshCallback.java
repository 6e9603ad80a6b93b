/*
 * Refreshes route names whenever any of the three callbacks d, e or f fires: each passes the
 * stored routes and callback to RecordingScreens.populateRouteNames and ignores its own arguments.
 */
package app.ui;

public final class RefreshCallback extends X2.x_2 {
    public final d0.r_2 store;
    public final X2.w_2 callback;

    public RefreshCallback(d0.r_2 routes, X2.D_2 router, X2.w_2 callback) {
        this.store = routes;
        this.callback = callback;
    }

    @Override
    public final void d(X2.D_2 r, X2.B_2 route) {
        RecordingScreens.populateRouteNames(this.store, this.callback);
    }

    @Override
    public final void e(X2.D_2 r, X2.B_2 route) {
        RecordingScreens.populateRouteNames(this.store, this.callback);
    }

    @Override
    public final void f(X2.D_2 r, X2.B_2 route) {
        RecordingScreens.populateRouteNames(this.store, this.callback);
    }
}
