// Stand-in: Kotlin's Function2 under its shrunk name: implementors declare f(a, b), invoke calls it.
package P5;

public interface e_2 extends kotlin.jvm.functions.Function2, D5.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
