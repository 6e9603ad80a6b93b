// Stand-in: Kotlin's Function0 under an invented name; implementors declare invoke or run, and the
// shrunk b of P5.a_2 falls back on it.
package app.functions;

public interface Action extends P5.a_2 {
    @Override
    default Object b() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
