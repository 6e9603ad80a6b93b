// Stand-in: Kotlin's Function2 under an invented name; implementors declare invoke or call, and the
// shrunk f of P5.e_2 falls back on it.
package callbacks;

public interface Action2 extends P5.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
