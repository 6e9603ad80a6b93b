// Stand-in: an invented name for ComposableLambdaImpl (see b0.a_2): new ComposableBlock(key, block, tracked).
package composable;

public class ComposableBlock extends b0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
