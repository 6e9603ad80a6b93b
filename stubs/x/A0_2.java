// Stand-in: ScrollingLogic under its shrunk name: a = the scrollable state (d()/a() = can scroll forward/backward),
// b = the overscroll effect or null, d = orientation, g_2 = the latest scroll source, h = the scroll scope,
// j = the perform-scroll step; static a(logic, scope, delta, source) dispatches a delta to the state.
package x;

public class A0_2 {
    /** The scrollable state seen by the logic. */
    public interface State {
        boolean d();
        boolean a();
        float dispatch(float delta);
    }

    public State a;
    public v.w0_2 b;
    public W_2 d = W_2.Vertical;
    public int g_2;
    public Object h;
    public kotlin.jvm.functions.Function1 j;

    /** Hands the delta (along the orientation) to the state; returns the consumed part as an Offset. */
    public static long a(A0_2 logic, Object scope, long delta, int source) {
        if (logic.a == null) return 0L;
        boolean horizontal = logic.d == W_2.Horizontal;
        float consumed = logic.a.dispatch(horizontal ? l0.c_2.d(delta) : l0.c_2.e(delta));
        return horizontal ? l0.c_2.pack(consumed, 0f) : l0.c_2.pack(0f, consumed);
    }
}
