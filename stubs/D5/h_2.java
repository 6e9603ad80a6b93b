// Stand-in: Kotlin's Pair under its shrunk name: m = first, n = second.
package D5;

public class h_2 extends app.core.AppEntry {
    public final Object m;
    public final Object n;

    public h_2(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }

    /** The stand-in pair for a real kotlin.Pair. */
    public static h_2 of(kotlin.Pair<?, ?> pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }
}
