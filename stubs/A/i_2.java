// Stand-in: the alignment lambda of Arrangement.spacedBy under its shrunk name (a plain value).
package A;

public class i_2 {
    public final int a, b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
