// Stand-in: Media3 load-event info under its shrunk name (a = event id, b = the load).
package Y1;

public class l_2 {
    public final int a;
    public final Object b;
    public l_2(int a, Object b) { this.a = a; this.b = b; }
}
