// Stand-in: emoji2's font metadata loader state under its shrunk name (p = lock, r = executor).
package A1;

public class x_2 {
    public final Object p = new Object();
    public java.util.concurrent.Executor r;
}
