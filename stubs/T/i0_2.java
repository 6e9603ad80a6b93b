// Stand-in: ProduceStateScope under its shrunk name (the receiver of produceState's producer); hands on to
// the runtime's scope.
package T;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i0_2<T> implements ProduceStateScope<T> {
    public final ProduceStateScope<T> real;

    public i0_2(ProduceStateScope<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, Unit> component2() { return real.component2(); }
    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        return real.awaitDispose(onDispose, continuation);
    }
}
