// Stand-in: FocusProperties under its shrunk name: plain values (focus moves are the host's).
package k0;

public class i_2 {
    public boolean canFocus = true;
    public Object next, down, up, enter, left, right;

    public void e(boolean canFocus) { this.canFocus = canFocus; }
    public void f(Object r) { this.next = r; }
    public void d(Object r) { this.down = r; }
    public void a(Object r) { this.up = r; }
    public void b(Object r) { this.enter = r; }
}
