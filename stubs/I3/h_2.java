// Stand-in: datatransport's guarded executor under its shrunk name (f = run a step).
package I3;

public class h_2 {
    public void f(Runnable step) { step.run(); }
}
