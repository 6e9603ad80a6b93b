// Stand-in: Arrangement under its shrunk name: a = Start, c = Top, d = Center, g(dp) = spacedBy.
package A;

public final class j {
    public static final b_2 a = new b_2("Start"), b = new b_2("End");
    public static final b_2 c = new b_2("Top"), e = new b_2("Bottom");
    public static final g d = new g(0f, null), f = new g(0f, null), h = new g(0f, null), i = new g(0f, null);

    public static g g(float spaceDp) {
        return new g(spaceDp, null);
    }
}
