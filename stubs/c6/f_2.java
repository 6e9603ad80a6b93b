// Stand-in: kotlinx.coroutines.flow.FlowCollector under its shrunk name; g(value, continuation) is emit.
package c6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object g(Object value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return g(value, continuation);
    }
}
