// Stand-in: Kotlin's SuspendLambda under an invented name. Subclasses declare create(completion, value)
// (the arguments in the shrunk order) and invokeSuspend; the real create(value, completion) hands on to it.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
