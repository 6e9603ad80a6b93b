// Stand-in: Kotlin's Function1 under an invented name; implementors declare invoke or call, and the
// shrunk a of P5.c_2 falls back on it.
package callbacks;

public interface Action1 extends P5.c_2 {
    @Override
    default Object a(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}
