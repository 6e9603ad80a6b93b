// Stand-in: a holder of the scrolling logic under its shrunk name: a = the logic.
package x;

public class x0_2 {
    public A0_2 a;
}
