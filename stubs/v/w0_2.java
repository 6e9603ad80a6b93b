// Stand-in: an overscroll effect under its shrunk name: c(delta, source, performScroll) = applyToScroll
// (no overscroll is drawn: the whole delta goes to performScroll).
package v;

public class w0_2 {
    public Object c(long delta, int source, kotlin.jvm.functions.Function1 performScroll) {
        return performScroll == null ? null : performScroll.invoke(delta);
    }
}
