// Stand-in: SnapFlingBehavior under its shrunk name (a plain value).
package y;

public class h_2 implements x.T_2 {
}
