// Stand-in: a node helper under its shrunk name: i(node, local) = currentValueOf(local) (its default).
package E0;

public final class f_2 {
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local == F0.w0_2.q ? new F0.h1_2() : null;
    }
}
