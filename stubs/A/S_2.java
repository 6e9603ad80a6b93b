// Stand-in: an R8 lambda merge (a composed-modifier factory) under its shrunk name; not run.
package A;

public class S_2 {
    public final int a, b;

    public S_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
