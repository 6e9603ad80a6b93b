// Stand-in: Kotlin's Function4 under its shrunk name: implementors declare i(a, b, c, d), invoke calls it.
package P5;

public interface g extends kotlin.jvm.functions.Function4, D5.c_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
