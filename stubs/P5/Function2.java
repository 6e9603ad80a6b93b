// Stand-in: Kotlin's Function2 under the half-shrunk name P5.Function2; implementors declare
// either invoke(a, b) or f(a, b), each falls back on the other.
package P5;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
