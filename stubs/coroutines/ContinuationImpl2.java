// Stand-in: Kotlin's SuspendLambda under an invented name. Subclasses declare create(completion, value)
// (the arguments in the shrunk order) and invokeSuspend; the real create(value, completion) hands on to it.
// It extends ContinuationImpl, not SuspendLambda: the app's subclasses also implement a raw Function2, and
// javac refuses a class that inherits both Function<Object> (from SuspendLambda) and the raw Function.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl {
    private final int arity;

    public ContinuationImpl2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
