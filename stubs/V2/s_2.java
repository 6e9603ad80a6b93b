// Stand-in: Media3's PlayerControlView (f = hide).
package V2;

public class s_2 {
    public boolean visible;
    public final void f() { visible = false; }
    public final void show() { visible = true; }
}
