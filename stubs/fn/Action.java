// Stand-in: Kotlin's Function0 under an invented name; implementors declare invoke, and the
// shrunk b of P5.a_2 falls back on it.
package fn;

public interface Action extends P5.a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
