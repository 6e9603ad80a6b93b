// Stand-in: Kotlin's Function3 under its shrunk name: implementors declare e(a, b, c), invoke calls it.
package P5;

public interface f_2 extends kotlin.jvm.functions.Function3, D5.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
