// Stand-in: Kotlin's Function1 under the half-shrunk name P5.Function1; implementors declare
// either invoke(x) or a(x), each falls back on the other.
package P5;

public interface Function1 extends c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
