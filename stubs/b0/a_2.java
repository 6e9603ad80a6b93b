// Stand-in: ComposableLambdaImpl under its shrunk name: new a_2(key, block, tracked); f(composer, changed) = invoke.
// It hands on to the runtime's own composable lambda, so restarts and tracking are the runtime's. Callable from
// Java (f, e, i) and from Kotlin as a @Composable lambda of 0..4 parameters; a composer the runtime passes in
// is wrapped in the adapter T.p_2 first, so the block always receives T.p_2.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements P5.e_2, P5.f_2, P5.g, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Replaces the block (rememberComposableLambda keeps one instance and updates it). */
    public void update(Object block) { ((ComposableLambdaImpl) real).update(block); }

    private static T.p_2 c(Object composer) { return T.p_2.wrap((Composer) composer); }

    @Override public Object f(Object composer, Object changed) { return ((kotlin.jvm.functions.Function2) real).invoke(c(composer), changed); }
    @Override public Object e(Object p1, Object composer, Object changed) { return ((kotlin.jvm.functions.Function3) real).invoke(p1, c(composer), changed); }
    @Override public Object i(Object p1, Object p2, Object composer, Object changed) { return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, c(composer), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, c(composer), changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, c(composer), changed);
    }
}
