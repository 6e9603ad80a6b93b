// Stand-in: emoji2's loader callback under its shrunk name: hands the result on to the outer callback on the executor.
package A1;

public class o_2 {
    public final Object callback;
    public final java.util.concurrent.Executor executor;
    public o_2(Object callback, java.util.concurrent.Executor executor) { this.callback = callback; this.executor = executor; }
}
