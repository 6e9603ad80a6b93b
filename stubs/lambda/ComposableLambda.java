// Stand-in: another invented name for ComposableLambdaImpl (see b0.a_2): new ComposableLambda(key, block, tracked).
package lambda;

public class ComposableLambda extends b0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
