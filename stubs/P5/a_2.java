// Stand-in: Kotlin's Function0 under its shrunk name: implementors declare b(), invoke() calls it.
package P5;

public interface a_2 extends kotlin.jvm.functions.Function0, D5.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
