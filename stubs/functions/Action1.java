// Stand-in: Kotlin's Function1 under an invented name; implementors declare invoke, and the
// shrunk a of P5.c_2 falls back on it.
package functions;

public interface Action1 extends P5.c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
