// Stand-in: Kotlin's Function3 under the half-shrunk name P5.Function3; implementors declare
// either invoke(a, b, c) or e(a, b, c), each falls back on the other.
package P5;

public interface Function3 extends f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
