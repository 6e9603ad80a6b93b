// Stand-in: Kotlin's Function0 under an invented name; implementors declare invoke or call, and the
// shrunk b of P5.a_2 falls back on it.
package callbacks;

public interface Action0 extends P5.a_2 {
    @Override
    default Object b() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
