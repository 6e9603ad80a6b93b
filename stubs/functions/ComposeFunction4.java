// Stand-in: Kotlin's Function4 under an invented name; implementors declare invoke, and the
// shrunk i of P5.g falls back on it.
package functions;

public interface ComposeFunction4 extends P5.g {
    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
