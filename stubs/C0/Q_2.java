// Stand-in: Placeable under its shrunk name: n = height (nothing is measured: 0).
package C0;

public class Q_2 {
    public int m, n;
}
