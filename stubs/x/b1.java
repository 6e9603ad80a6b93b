// Stand-in: a scroll accumulator under its shrunk name: e = the pending amount not yet passed on.
package x;

public class b1 {
    public float e;
}
