// Stand-in: a Media3 player-internal holder under its shrunk name (c = the helper with its side effects).
package V1;

public class P_2 {
    public final Helper c = new Helper();

    /** s = the player, p = the side-effect handler. */
    public static class Helper {
        public P1.T_2 s;
        public SideEffects p;
    }

    /** b = the side effects, e = first of them, f = the current one, d = the built state, a = the timeline. */
    public static class SideEffects {
        public Object a, b, d;
        public f2.A_2 e, f;
        public long position;
        public void q(long position) { this.position = position; }
    }
}
