// Stand-in: animation-core InfiniteTransition under its shrunk name (library internals only): a = its
// animations, b = whether it is running.
package u;

public class I_2 {
    public final V.e_2 a;
    public final androidx.compose.runtime.MutableState<Object> b;

    public I_2(V.e_2 animations, androidx.compose.runtime.MutableState<Object> running) {
        this.a = animations;
        this.b = running;
    }
}
