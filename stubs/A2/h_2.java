// Stand-in: datatransport's schedule callback under its shrunk name (not stored by the scheduler).
package A2;

public interface h_2 {
    void a(Exception error);
}
