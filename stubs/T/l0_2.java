// Stand-in: the restart scope (RecomposeScopeImpl as ScopeUpdateScope) under its shrunk name. The code sets
// field d after endRestartGroup(); the block registered with the runtime's scope reads d when it runs and
// calls it with the adapter composer, so recomposed code gets T.p_2 too.
package T;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l0_2 extends runtime.RestartScope implements ScopeUpdateScope {
    /** The restart block: (composer, changed) -> Unit. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @SuppressWarnings("unchecked")
    public l0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 run = d != null ? d : block;
            if (run == null) throw new IllegalStateException("restart scope without a block");
            run.invoke(p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void updateScope(Function2 block) {
        d = block;
    }
}
