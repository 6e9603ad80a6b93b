// Stand-in: an invented name for ComposableLambdaImpl (see b0.a_2): new TrackedLambda(key, block, tracked).
package composable;

public class TrackedLambda extends b0.a_2 {
    public TrackedLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
