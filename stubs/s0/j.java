// Stand-in: PathNode.Close under its shrunk name; c = the instance.
package s0;

public final class j {
    public static final j c = new j();
}
