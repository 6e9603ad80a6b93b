// Stand-in: a gestures helper under its shrunk name; a = its marker.
package x;

public final class N {
    public static final M a = new M();
}
