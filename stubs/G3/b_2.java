// Stand-in: datatransport's DefaultScheduler under its shrunk name (c = backend registry, e = executor, f = its logger).
package G3;

public class b_2 {
    public static final java.util.logging.Logger f = java.util.logging.Logger.getLogger("DefaultScheduler");
    public final Registry c;
    public final Object e;

    /** Finds the backend registered under a name (null when there is none). */
    public interface Registry { Object a(String name); }

    public b_2(Registry registry, Object executor) { this.c = registry; this.e = executor; }
}
