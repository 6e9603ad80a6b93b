// Stand-in: Kotlin's Function4 under the half-shrunk name P5.Function4; implementors declare
// either invoke(a, b, c, d) or i(a, b, c, d), each falls back on the other.
package P5;

public interface Function4 extends g {
    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
