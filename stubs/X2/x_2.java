// Stand-in: AndroidX MediaRouter's Callback (d added, e removed, f changed).
package X2;

public abstract class x_2 {
    public void d(D_2 router, B_2 route) {}
    public void e(D_2 router, B_2 route) {}
    public void f(D_2 router, B_2 route) {}
}
