// Stand-in: CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under its shrunk
// name; m is the scope, cancelled when the composition forgets it.
package T;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final e6.d_2 m;

    public w_2(CoroutineScope scope) {
        this.m = scope instanceof e6.d_2 ? (e6.d_2) scope : e6.d_2.of(scope.getCoroutineContext());
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(m, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(m, null); }
}
