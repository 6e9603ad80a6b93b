// Stand-in: DisposableEffectScope under its shrunk name, the receiver of a DisposableEffect body written in
// the shrunk code; effect(body) gives the runtime a body that receives a T.F_2.
package T;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) { this.real = real; }

    @SuppressWarnings("rawtypes")
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 body) {
        return scope -> (DisposableEffectResult) body.invoke(new F_2(scope));
    }
}
