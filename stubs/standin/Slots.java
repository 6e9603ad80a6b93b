// Stand-in for the Compose toolkit: hands the app's content lambdas the composer adapter (T.p_2) and the
// receiver scopes they cast to (RowScope as A.p0_2, ColumnScope as A.A_2, AnimatedVisibilityScope as t.j).
package standin;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Slots {
    /** Marks a slot whose lambda takes no receiver (composer, changed). */
    public static final Object NONE = new Object();

    private static Object column;

    private Slots() {}

    /** Composes a content lambda: (composer, changed) or, with a scope, (scope, composer, changed). */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content == null) return;
        Composer c = T.p_2.wrap(composer);
        if (scope == NONE) ((Function2) content).invoke(c, 0);
        else ((Function3) content).invoke(scope, c, 0);
    }

    public static Object row() { return A.q0_2.a; }

    /** A ColumnScope: its members (align, weight) hand back the modifier they were given. */
    public static synchronized Object column() {
        if (column == null) {
            column = Proxy.newProxyInstance(A.A_2.class.getClassLoader(), new Class[] {A.A_2.class}, (proxy, method, args) -> {
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                if (method.getName().equals("equals")) return proxy == args[0];
                if (method.getName().equals("toString")) return "ColumnScope";
                if (args != null) for (Object a : args) if (method.getReturnType().isInstance(a)) return a;
                return null;
            });
        }
        return column;
    }

    public static Object visibility() { return t.j.a; }

    public static void run(Object f) { if (f != null) ((kotlin.jvm.functions.Function0) f).invoke(); }
}
