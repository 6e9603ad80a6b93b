// Stand-in: Kotlin's Function0 under the half-shrunk name P5.Function0; implementors declare
// either invoke() or b(), each falls back on the other.
package P5;

public interface Function0 extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
