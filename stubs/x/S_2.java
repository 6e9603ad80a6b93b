// Stand-in: a scrollable node under its shrunk name: O = reverseDirection, K = its orientation.
package x;

public class S_2 {
    public boolean O;
    public W_2 K = W_2.Vertical;
}
