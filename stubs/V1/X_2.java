// Stand-in: a Media3 player-internal holder under its shrunk name (n.h = analytics that get f(kind, item, error)).
package V1;

public class X_2 {
    public final Holder n = new Holder();
    public static class Holder { public final Analytics h = new Analytics(); }
    public static class Analytics {
        public Object[] last;
        public void f(int kind, f2.A_2 item, Exception error) { last = new Object[] {kind, item, error}; }
    }
}
