// Stand-in: Kotlin's Function1 under its shrunk name: implementors declare a(x), invoke(x) calls it.
package P5;

public interface c_2 extends kotlin.jvm.functions.Function1, D5.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
