// Stand-in: ComposableLambdaImpl (shrunk b0.a_2) under an invented name.
package lambdas;

public class ComposableLambda extends b0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
